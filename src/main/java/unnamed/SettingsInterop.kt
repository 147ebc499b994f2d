package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * The values the settings setters store (SettingsSetter mode 12, PaddingUpdateCallback) and
 * the layout-position setter R8's merged setter kinds use.
 */

/** The debug settings of the main page's rate buttons, with the defaults their sliders name. */
class DebugSettings(
    @JvmField val showFakeRefreshRates: Boolean = false,
    @JvmField val hzTextSize: Float = 44f,
    @JvmField val buttonHeight: Float = 160f,
    @JvmField val buttonWidth: Float = 100f,
    @JvmField val buttonSpacing: Float = 2f,
) {
    /** The fake-rates switch under the name its row reads. */
    @JvmField
    val showFakeRates: Boolean = showFakeRefreshRates

    companion object {
        /** A copy; each set bit of mask keeps that field (bit 0 showFakeRefreshRates ... bit 4 buttonSpacing). */
        @JvmStatic
        fun copy(state: DebugSettings, fake: Boolean, textSize: Float, height: Float, width: Float, spacing: Float, mask: Int) =
            DebugSettings(
                if (mask and 1 != 0) state.showFakeRefreshRates else fake,
                if (mask and 2 != 0) state.hzTextSize else textSize,
                if (mask and 4 != 0) state.buttonHeight else height,
                if (mask and 8 != 0) state.buttonWidth else width,
                if (mask and 16 != 0) state.buttonSpacing else spacing,
            )

        /** The settings as SettingsSetter mode 12 stores them. */
        @JvmStatic
        fun read(prefs: SharedPreferences): DebugSettings {
            val defaults = DebugSettings()
            return DebugSettings(prefs.getBoolean("debug_show_fake_refresh_rates", defaults.showFakeRefreshRates),
                prefs.getFloat("debug_hz_text_size", defaults.hzTextSize), prefs.getFloat("debug_button_height", defaults.buttonHeight),
                prefs.getFloat("debug_button_width", defaults.buttonWidth), prefs.getFloat("debug_button_spacing", defaults.buttonSpacing))
        }
    }
}

object OffsetInterop {
    /** The node's position in the root, as the boxed Offset R8's setter stores. */
    @JvmStatic
    fun rootPosition(coordinates: LayoutCoordinates): Any = coordinates.localToRoot(Offset.Zero)
}

/** A destination of the app's navigation: the key an entry is built for. */
interface Content

/** A navigation entry: its key, the key of its content, its metadata and its composable content. */
class Wrapper(@JvmField val key: Any, @JvmField val contentKey: Any, @JvmField val metadata: Any, @JvmField val content: Style)

/** An entry's metadata when it has none. */
object Placeholder

/** Compose's composableLambdaInstance under R8's name: a restartable composable lambda of one argument. */
class Style(key: Int, tracked: Boolean, block: Any) : Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    (androidx.compose.runtime.Composer, Int) -> Any? {
    private val lambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    override fun invoke(argument: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        lambda.invoke(argument, composer, changed)

    /** As a lambda of no argument (a slot such as a top app bar's title), like the real ComposableLambda. */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? = lambda.invoke(composer, changed)

    /** The content with no argument (the lambda's Function2 form), as AnnotationOverlayLambda names it. */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(composer, changed)
}

object ClassReferences {
    @JvmStatic
    fun classReference(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin

    /** The key a view model initializer is found under: its class. */
    @JvmStatic
    fun keyOf(type: Class<*>): ClassKey = ClassKey(type)
}
