package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import org.json.JSONObject

/*
 * The liquid glass settings (LiquidGlassSettingsLambda, the layer editors of ComposeLambdaWrapper
 * variant 2): the stored style, its preset JSON, and the rows' callbacks.
 */

/** One glass layer's settings (the outer background or the moving pill) under the name the glass code reads. */
class ColorScheme(values: Map<GlassLayer, Float> = emptyMap(), useThemeTint: Boolean = true) : GlassSettings(values, useThemeTint) {
    override fun copy(values: Map<GlassLayer, Float>, useThemeTint: Boolean): ColorScheme = ColorScheme(values, useThemeTint)

    /** Whether the bar's glass takes the theme's tint rather than the tint sliders' colour. */
    @JvmField
    val customTint: Boolean = useThemeTint

    /** A parameter's value, as the glass effect reads it. */
    operator fun get(layer: GlassLayer): Float = valueFor(layer)

    /** The layer as a preset's JSON: the theme-tint choice and each parameter by its name. */
    fun toJson(): JSONObject = GlassLayer.entries.fold(JSONObject().put("useThemeTint", useThemeTint)) { json, layer ->
        json.put(layer.name, valueFor(layer).toDouble())
    }

    companion object {
        /** The layer a preset gives; what it leaves out keeps its default, and each value is kept in its slider's range. */
        @JvmStatic
        fun fromJson(json: JSONObject?): ColorScheme = if (json == null) ColorScheme() else ColorScheme(
            GlassLayer.entries.filter { json.has(it.name) }.associateWith {
                json.getDouble(it.name).toFloat().coerceIn(it.valueRange.start, it.valueRange.end)
            },
            json.optBoolean("useThemeTint", true))
    }
}

/** The navigation bar's liquid-glass style, stored as JSON under "debug_navbar_glass". */
class NavbarStyle(
    @JvmField val enabled: Boolean = true,
    @JvmField val monochrome: Boolean = false,
    @JvmField val autoTextContrast: Boolean = true,
    textRefraction: Float = 0.5f,
    @JvmField val outerBackground: ColorScheme = ColorScheme(),
    @JvmField val movingPill: ColorScheme = ColorScheme(),
) : LensSettings(textRefraction) {
    fun copy(enabled: Boolean = this.enabled, monochrome: Boolean = this.monochrome, autoTextContrast: Boolean = this.autoTextContrast,
        textRefraction: Float = this.textRefraction, outerBackground: ColorScheme = this.outerBackground,
        movingPill: ColorScheme = this.movingPill) =
        NavbarStyle(enabled, monochrome, autoTextContrast, textRefraction, outerBackground, movingPill)

    override fun withTextRefraction(value: Float): NavbarStyle = copy(textRefraction = value)

    /** Both layers and the appearance details. */
    fun toJson(): JSONObject = JSONObject().put("enabled", enabled).put("monochrome", monochrome)
        .put("autoTextContrast", autoTextContrast).put("textRefraction", textRefraction.toDouble())
        .put("outerBackground", outerBackground.toJson()).put("movingPill", movingPill.toJson())

    /** The style as the JSON text that is stored. */
    fun storageKey(): String = toJson().toString()

    /** The style as the preset JSON that is copied and shared. */
    fun presetJson(): String = toJson().toString(2)

    companion object {
        /** A preset's style; text that is not a JSON object throws JSONException. */
        @JvmStatic
        fun fromJson(text: String): NavbarStyle {
            val json = JSONObject(text)
            return NavbarStyle(json.optBoolean("enabled", true), json.optBoolean("monochrome", false),
                json.optBoolean("autoTextContrast", true), json.optDouble("textRefraction", 0.5).toFloat().coerceIn(0f, 1f),
                ColorScheme.fromJson(json.optJSONObject("outerBackground")), ColorScheme.fromJson(json.optJSONObject("movingPill")))
        }

        /** The stored style, or the defaults. */
        @JvmStatic
        fun read(prefs: SharedPreferences): NavbarStyle =
            prefs.getString("debug_navbar_glass", null)?.let { runCatching { fromJson(it) }.getOrNull() } ?: NavbarStyle()
    }
}

/** "Enable liquid glass": hands on the style with the switch's value; a device without glass keeps its style. */
class GlassEnableToggle(@JvmField val kind: Byte, @JvmField val holder: ValueCallback, @JvmField val settings: NavbarStyle,
    @JvmField val supported: Boolean) : ValueCallback {
    override fun invoke(value: Any?): Any? = if (supported) holder.invoke(settings.copy(enabled = value as Boolean)) else Unit
}

/** A change of the style: mode 0 the outer background, 1 the moving pill, 2 monochrome, 3 automatic text contrast. */
class GlassSettingUpdate(@JvmField val holder: ValueCallback, @JvmField val settings: NavbarStyle, @JvmField val mode: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? = holder.invoke(when (mode.toInt()) {
        0 -> settings.copy(outerBackground = value as ColorScheme)
        1 -> settings.copy(movingPill = value as ColorScheme)
        2 -> settings.copy(monochrome = value as Boolean)
        else -> settings.copy(autoTextContrast = value as Boolean)
    })
}

/** The preset JSON to the clipboard (mode 0) or to a share sheet (mode 1). */
class PresetJsonAction(@JvmField val context: Context, @JvmField val json: String, @JvmField val mode: Byte) : ValueProvider {
    override fun provide(): Any? {
        if (mode.toInt() == 0) {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Glass preset", json))
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, json)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** "Restore glass defaults": the default style, glass on. */
class CallbackAction(@JvmField val holder: ValueCallback, @JvmField val kind: Byte) : ValueProvider {
    override fun provide(): Any? = holder.invoke(NavbarStyle())
}

object GlassLayerEditors {
    /** One layer's section: the theme-tint switch and a slider per parameter (ComposeLambdaWrapper variant 2). */
    @JvmStatic
    @Composable
    fun layerEditor(title: String, settings: ColorScheme, monochrome: Boolean, onChange: ValueCallback) {
        section(title, null, ComposeLambdaWrapper(monochrome, settings, onChange))
    }
}
