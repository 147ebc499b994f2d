package unnamed

import androidx.compose.material3.ColorScheme
import com.materialkolor.dynamiccolor.ContrastCurve
import com.materialkolor.dynamiccolor.DynamicColor
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import com.materialkolor.dynamiccolor.ToneDeltaPair
import com.materialkolor.hct.Hct
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.SchemeTonalSpot
import com.materialkolor.utils.ColorUtils

/*
 * R8's copy of Material's colour utilities that CustomTheme.toColorScheme calls, handed on to the
 * served library (com.materialkolor:material-color-utilities): the seed's tonal-spot scheme, its
 * roles, the role specs built from their merged lambdas, and the scheme's colours as packed longs.
 */

/** The seed colour as the scheme's source. */
class ArgbInput(argb: Int) {
    @JvmField val hct: Hct = Hct.fromInt(argb)
}

/** The dynamic scheme of one seed, light or dark, at the standard contrast. */
class SchemeOptions(source: ArgbInput, @JvmField val isDark: Boolean) {
    @JvmField val scheme: DynamicScheme = SchemeTonalSpot(source.hct, isDark, 0.0)
}

/** Material's dynamic colour roles (27 is the one kind the code makes). */
class DynamicColorRoles(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val colors = MaterialDynamicColors(false)

    fun primary() = DynamicColorSpec(colors.primary())
    fun primaryContainer() = DynamicColorSpec(colors.primaryContainer())
    fun secondary() = DynamicColorSpec(colors.secondary())
    fun secondaryContainer() = DynamicColorSpec(colors.secondaryContainer())
    fun tertiary() = DynamicColorSpec(colors.tertiary())
    fun tertiaryContainer() = DynamicColorSpec(colors.tertiaryContainer())
    fun error() = DynamicColorSpec(colors.error())
    fun errorContainer() = DynamicColorSpec(colors.errorContainer())
    fun primaryFixed() = DynamicColorSpec(colors.primaryFixed())
    fun primaryFixedDim() = DynamicColorSpec(colors.primaryFixedDim())
    fun secondaryFixed() = DynamicColorSpec(colors.secondaryFixed())
    fun secondaryFixedDim() = DynamicColorSpec(colors.secondaryFixedDim())
    fun tertiaryFixed() = DynamicColorSpec(colors.tertiaryFixed())
    fun tertiaryFixedDim() = DynamicColorSpec(colors.tertiaryFixedDim())
}

/**
 * One role: its name, palette, tone, whether it is a background, the backgrounds it keeps its
 * contrast against, the contrast curve and the tone pair; resolve gives its ARGB in a scheme.
 */
@Suppress("UNCHECKED_CAST")
class DynamicColorSpec(@JvmField val color: DynamicColor) {
    constructor(
        name: String, palette: Any, tone: Any, isBackground: Boolean, background: Any?, secondBackground: Any?,
        contrastCurve: ContrastCurve?, toneDeltaPair: Any?,
    ) : this(DynamicColor(name, palette as (DynamicScheme) -> TonalPalette, tone as (DynamicScheme) -> Double,
        isBackground, background as ((DynamicScheme) -> DynamicColor)?,
        secondBackground as ((DynamicScheme) -> DynamicColor)?, contrastCurve,
        toneDeltaPair as ((DynamicScheme) -> ToneDeltaPair)?))

    fun resolve(options: SchemeOptions): Int = color.getArgb(options.scheme)
}

private val MATERIAL_COLORS = MaterialDynamicColors(false)

/**
 * R8 merged the roles' lambdas into a few classes told apart by kind: each kind is one part of
 * one of Material's roles (its palette, its tone, or a background it is measured against), taken
 * from the roles it was given or else from the shared ones.
 */
abstract class RoleFunctions(private val roles: DynamicColorRoles?, @JvmField val kind: Byte) : (DynamicScheme) -> Any {
    override fun invoke(s: DynamicScheme): Any = part(roles?.colors ?: MATERIAL_COLORS, s)

    protected abstract fun part(c: MaterialDynamicColors, s: DynamicScheme): Any
}

class BackgroundRoleFunctions(roles: DynamicColorRoles, kind: Byte) : RoleFunctions(roles, kind) {
    override fun part(c: MaterialDynamicColors, s: DynamicScheme): Any = when (kind.toInt()) {
        0 -> c.onPrimaryFixed().background!!(s)
        1 -> c.onPrimaryFixed().secondBackground!!(s)
        3 -> c.onErrorContainer().background!!(s)
        7 -> c.onSecondaryFixedVariant().background!!(s)
        8 -> c.onTertiaryFixedVariant().background!!(s)
        9 -> c.onSecondaryFixedVariant().secondBackground!!(s)
        11 -> c.onTertiaryFixedVariant().secondBackground!!(s)
        13 -> c.onTertiaryFixed().background!!(s)
        14 -> c.onTertiaryFixed().secondBackground!!(s)
        16 -> c.onPrimary().background!!(s)
        18 -> c.onPrimaryFixedVariant().background!!(s)
        19 -> c.onPrimaryFixedVariant().secondBackground!!(s)
        20 -> c.onTertiary().background!!(s)
        22 -> c.onError().background!!(s)
        23 -> c.onPrimaryContainer().background!!(s)
        28 -> c.onSecondary().background!!(s)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

class ContainerBackgroundFunctions(roles: DynamicColorRoles, kind: Byte) : RoleFunctions(roles, kind) {
    override fun part(c: MaterialDynamicColors, s: DynamicScheme): Any = when (kind.toInt()) {
        0 -> c.onSecondaryFixed().background!!(s)
        1 -> c.onSecondaryFixed().secondBackground!!(s)
        2 -> c.onTertiaryContainer().background!!(s)
        3 -> c.onSecondaryContainer().background!!(s)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

class ContainerRoleFunctions(roles: DynamicColorRoles?, kind: Byte) : RoleFunctions(roles, kind) {
    constructor(kind: Byte) : this(null, kind)

    override fun part(c: MaterialDynamicColors, s: DynamicScheme): Any = when (kind.toInt()) {
        0 -> c.onSecondaryFixed().tone(s)
        1 -> c.surfaceDim().palette(s)
        2 -> c.inverseOnSurface().palette(s)
        3 -> c.inverseOnSurface().tone(s)
        4 -> c.inverseOnSurface().background!!(s)
        5 -> c.onTertiaryContainer().palette(s)
        6 -> c.onTertiaryContainer().tone(s)
        7 -> c.onSecondaryContainer().palette(s)
        8 -> c.onSecondaryContainer().tone(s)
        9 -> c.surfaceDim().tone(s)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

class NeutralRoleFunctions(kind: Byte) : RoleFunctions(null, kind) {
    override fun part(c: MaterialDynamicColors, s: DynamicScheme): Any = when (kind.toInt()) {
        0 -> c.surface().palette(s)
        1 -> c.onPrimaryFixed().palette(s)
        2 -> c.onPrimaryFixed().tone(s)
        5 -> c.surfaceContainer().palette(s)
        6 -> c.surfaceContainer().tone(s)
        7 -> c.onSurfaceVariant().palette(s)
        8 -> c.onTertiaryFixedVariant().palette(s)
        9 -> c.onSurfaceVariant().tone(s)
        10 -> c.inverseSurface().palette(s)
        11 -> c.inverseSurface().tone(s)
        12 -> c.onErrorContainer().palette(s)
        13 -> c.onErrorContainer().tone(s)
        17 -> c.onTertiaryFixedVariant().tone(s)
        21 -> c.scrim().palette(s)
        22 -> c.scrim().tone(s)
        23 -> c.onSecondaryFixedVariant().palette(s)
        24 -> c.onSecondaryFixedVariant().tone(s)
        27 -> c.surfaceContainerLow().palette(s)
        28 -> c.surfaceContainerLow().tone(s)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

class SurfaceRoleFunctions(roles: DynamicColorRoles?, kind: Byte) : RoleFunctions(roles, kind) {
    constructor(kind: Byte) : this(null, kind)

    override fun part(c: MaterialDynamicColors, s: DynamicScheme): Any = when (kind.toInt()) {
        0 -> c.onError().palette(s)
        1 -> c.onError().tone(s)
        2 -> c.onPrimaryContainer().palette(s)
        3 -> c.onPrimaryContainer().tone(s)
        5 -> c.onSurface().palette(s)
        7 -> c.surfaceVariant().palette(s)
        8 -> c.surfaceVariant().tone(s)
        9 -> c.surfaceContainerHighest().palette(s)
        10 -> c.surfaceContainerHighest().tone(s)
        14 -> c.onSurface().tone(s)
        18 -> c.onSecondary().palette(s)
        19 -> c.onSecondary().tone(s)
        22 -> c.highestSurface(s)
        23 -> c.surfaceContainerLowest().palette(s)
        24 -> c.surfaceContainerLowest().tone(s)
        25 -> c.outline().palette(s)
        26 -> c.outline().tone(s)
        27 -> c.surfaceTint().palette(s)
        28 -> c.surfaceTint().tone(s)
        29 -> c.onSecondaryFixed().palette(s)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

class ToneRoleFunctions(roles: DynamicColorRoles?, kind: Byte) : RoleFunctions(roles, kind) {
    constructor(kind: Byte) : this(null, kind)

    override fun part(c: MaterialDynamicColors, s: DynamicScheme): Any = when (kind.toInt()) {
        1 -> c.onTertiaryFixed().palette(s)
        2 -> c.surface().tone(s)
        3 -> c.onTertiaryFixed().tone(s)
        6 -> c.background().palette(s)
        7 -> c.background().tone(s)
        8 -> c.surfaceContainerHigh().palette(s)
        9 -> c.surfaceContainerHigh().tone(s)
        10 -> c.onTertiary().palette(s)
        11 -> c.onBackground().palette(s)
        12 -> c.onBackground().tone(s)
        13 -> c.onBackground().background!!(s)
        14 -> c.outlineVariant().palette(s)
        15 -> c.outlineVariant().tone(s)
        16 -> c.surfaceBright().palette(s)
        17 -> c.surfaceBright().tone(s)
        18 -> c.onPrimary().palette(s)
        19 -> c.onPrimary().tone(s)
        20 -> c.onTertiary().tone(s)
        21 -> c.inversePrimary().palette(s)
        22 -> c.inversePrimary().tone(s)
        23 -> c.inversePrimary().background!!(s)
        26 -> c.onPrimaryFixedVariant().palette(s)
        27 -> c.onPrimaryFixedVariant().tone(s)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The tones of one hue and chroma. */
class CamColorTones(hue: Double, chroma: Double) {
    private val palette = TonalPalette.fromHueAndChroma(hue, chroma)

    fun argbAtTone(tone: Int): Int = palette.tone(tone)
}

/** CAM16's default viewing conditions, under the names the code reads. */
class ViewingConditions private constructor(c: com.materialkolor.hct.ViewingConditions) {
    @JvmField val rgbScale: DoubleArray = c.rgbD
    @JvmField val flRoot = c.flRoot
    @JvmField val surroundFactor = c.c
    @JvmField val aw = c.aw
    @JvmField val fl = c.fl
    @JvmField val nbb = c.nbb
    @JvmField val z = c.z
    @JvmField val nc = c.nc
    @JvmField val ncb = c.ncb
    @JvmField val n = c.n

    companion object {
        @JvmField val DEFAULT = ViewingConditions(com.materialkolor.hct.ViewingConditions.DEFAULT)
    }
}

/** sRGB helpers. */
object ColorMath {
    /** Linear sRGB to CIE XYZ (D65). */
    @JvmField val SRGB_TO_XYZ = arrayOf(
        doubleArrayOf(0.41233895, 0.35762064, 0.18051042),
        doubleArrayOf(0.2126, 0.7152, 0.0722),
        doubleArrayOf(0.01932141, 0.11916382, 0.95034478),
    )

    /** One 0..255 channel, linearized, 0..100. */
    @JvmStatic fun linearize(channel: Int): Double = ColorUtils.linearized(channel)
}

/** Material 3's lightColorScheme/darkColorScheme in their JVM $default form. */
object ColorSchemes {
    @JvmStatic fun lightScheme(vararg v: Long): ColorScheme = SpecTable.light(*v)

    @JvmStatic fun darkScheme(vararg v: Long): ColorScheme = SpecTable.dark(*v)
}

/**
 * A colour scheme as packed Compose colours, in ColorScheme's constructor order (primary,
 * onPrimary, ... surfaceBright, surfaceDim, surfaceContainer ... onTertiaryFixedVariant).
 */
class ColorSchemeValues(vararg colors: Long) {
    @JvmField val colors: LongArray = colors
    @JvmField val secondary = colors[5]
    @JvmField val tertiary = colors[9]

    /** material3's ColorScheme of these colours (SpecTable takes surfaceDim after the containers). */
    fun toColorScheme(): ColorScheme =
        SpecTable.light(*colors.sliceArray(0..29), *colors.sliceArray(31..35), colors[30], *colors.sliceArray(36..47), 0, 0)

    companion object {
        /**
         * ColorScheme.copy for the slots that the code sets, secondary to onBackground (5 to 14): a
         * set bit i of mask keeps colour i of scheme.
         */
        @JvmStatic
        fun merge(
            scheme: ColorSchemeValues, secondary: Long, onSecondary: Long, secondaryContainer: Long,
            onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
            onTertiaryContainer: Long, background: Long, onBackground: Long, mask: Int,
        ): ColorSchemeValues {
            val given = longArrayOf(secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground)
            return ColorSchemeValues(*LongArray(48) { i ->
                if (i in 5..14 && (mask shr i) and 1 == 0) given[i - 5] else scheme.colors[i]
            })
        }
    }
}
