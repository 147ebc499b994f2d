/*
 * Builds Material 3 colour schemes from a flat array of packed colours. light and dark each start
 * from the library's default scheme and pass it, with the array, to build. build reads 48 colour
 * slots followed by two 32-bit masks at indexes 48 and 49. For each slot whose mask bit is set it
 * keeps the default colour; otherwise it turns the slot's long into a Color.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material 3's lightColorScheme/darkColorScheme in their JVM $default form, as GlassColorSchemes
 * calls them: 48 colours in the builder's order, then two masks whose set bits leave a colour at
 * its default.
 */
object SpecTable {
    @JvmStatic
    fun light(vararg v: Long): ColorScheme = build(lightColorScheme(), v)

    @JvmStatic
    fun dark(vararg v: Long): ColorScheme = build(darkColorScheme(), v)

    private fun build(base: ColorScheme, v: LongArray): ColorScheme {
        // v[48] governs slots 0 to 31 and v[49] governs slots 32 to 47. toInt keeps the low 32
        // bits, which is all a mask uses. v must hold at least 50 entries, or this line throws.
        val masks = intArrayOf(v[48].toInt(), v[49].toInt())
        // Slot i reads bit i % 32 of masks[i / 32]; for i = 36 that is bit 4 of masks[1]. When the
        // bit is clear, v[i]'s bits are reinterpreted through toULong as a packed Color, with no
        // conversion.
        fun c(i: Int, default: Color) = if ((masks[i / 32] shr (i % 32)) and 1 != 0) default else Color(v[i].toULong())
        // primary is resolved first because surfaceTint (slot 19) falls back to it rather than to
        // base.surfaceTint. As a result, a custom primary also sets the tint unless slot 19 is
        // given.
        val primary = c(0, base.primary)
        // copy leaves at base's value every field not named here. Each index must match the slot
        // order the callers pack, or a colour lands in the wrong role.
        return base.copy(
            primary = primary, onPrimary = c(1, base.onPrimary), primaryContainer = c(2, base.primaryContainer),
            onPrimaryContainer = c(3, base.onPrimaryContainer), inversePrimary = c(4, base.inversePrimary),
            secondary = c(5, base.secondary), onSecondary = c(6, base.onSecondary),
            secondaryContainer = c(7, base.secondaryContainer), onSecondaryContainer = c(8, base.onSecondaryContainer),
            tertiary = c(9, base.tertiary), onTertiary = c(10, base.onTertiary),
            tertiaryContainer = c(11, base.tertiaryContainer), onTertiaryContainer = c(12, base.onTertiaryContainer),
            background = c(13, base.background), onBackground = c(14, base.onBackground),
            surface = c(15, base.surface), onSurface = c(16, base.onSurface),
            surfaceVariant = c(17, base.surfaceVariant), onSurfaceVariant = c(18, base.onSurfaceVariant),
            surfaceTint = c(19, primary), inverseSurface = c(20, base.inverseSurface),
            inverseOnSurface = c(21, base.inverseOnSurface), error = c(22, base.error), onError = c(23, base.onError),
            errorContainer = c(24, base.errorContainer), onErrorContainer = c(25, base.onErrorContainer),
            outline = c(26, base.outline), outlineVariant = c(27, base.outlineVariant), scrim = c(28, base.scrim),
            surfaceBright = c(29, base.surfaceBright), surfaceContainer = c(30, base.surfaceContainer),
            surfaceContainerHigh = c(31, base.surfaceContainerHigh),
            surfaceContainerHighest = c(32, base.surfaceContainerHighest),
            surfaceContainerLow = c(33, base.surfaceContainerLow),
            surfaceContainerLowest = c(34, base.surfaceContainerLowest), surfaceDim = c(35, base.surfaceDim),
            primaryFixed = c(36, base.primaryFixed), primaryFixedDim = c(37, base.primaryFixedDim),
            onPrimaryFixed = c(38, base.onPrimaryFixed), onPrimaryFixedVariant = c(39, base.onPrimaryFixedVariant),
            secondaryFixed = c(40, base.secondaryFixed), secondaryFixedDim = c(41, base.secondaryFixedDim),
            onSecondaryFixed = c(42, base.onSecondaryFixed), onSecondaryFixedVariant = c(43, base.onSecondaryFixedVariant),
            tertiaryFixed = c(44, base.tertiaryFixed), tertiaryFixedDim = c(45, base.tertiaryFixedDim),
            onTertiaryFixed = c(46, base.onTertiaryFixed), onTertiaryFixedVariant = c(47, base.onTertiaryFixedVariant),
        )
    }
}
