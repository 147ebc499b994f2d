/*
 * Turns a command name and argument into a reply string, or throws with a message. "rates" and
 * "apply" read the display's rate list through MainDataSource. "debug" and "glass" read and write
 * AppPreferences through DebugSettings and NavbarStyle and answer with the state read back after
 * any change. In "apply" and "debug" the argument is checked before anything is written.
 */
package fennotec.anlaki.dev

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.CallbackAction
import unnamed.DebugSettings
import unnamed.GlassEnableToggle
import unnamed.MainDataSource
import unnamed.MainRepository
import unnamed.NavbarStyle
import unnamed.OperationFailure
import unnamed.RefreshRateLabel
import unnamed.RefreshRateUpdate
import unnamed.SettingsSetter
import unnamed.glassSupported

/**
 * The answers of DebugCliReceiver's commands: what the debug settings, the liquid glass page and
 * the refresh-rate page expose, through the same classes and checks (the debug settings stay
 * locked until unlocked in the app, a rate must be one the display lists, a rate is written only
 * with Shizuku or root).
 */
object DebugCommands {
    /**
     * Also appended to the unknown-command error, so a wrong name answers with the list of
     * commands.
     */
    const val HELP = "help | rates | apply <hz> | debug [key=value] | glass [on|off|reset|<preset JSON>]"

    /** The debug settings' keys with their sliders' ranges (the fake-rates switch takes true or false). */
    private val ranges = mapOf("hz_text_size" to 18f..48f, "button_height" to 48f..160f, "button_width" to 60f..100f,
        "button_spacing" to 0f..32f)

    suspend fun run(context: Context, command: String?, argument: String?): String {
        val prefs = AppPreferences.prefs
        return when (command) {
            "help" -> HELP
            "rates" -> MainDataSource(context).load().joinToString(", ") { RefreshRateLabel.format((it as Number).toFloat()) }
            "apply" -> {
                // A missing or non-numeric argument stops here; "apply 90" gives 90.0f.
                val rate = argument?.toFloatOrNull() ?: throw IllegalArgumentException("apply needs a rate in Hz")
                // The rate must equal a listed value exactly; nothing is rounded, so a value the
                // list holds only approximately is refused.
                require(MainDataSource(context).load().contains(rate)) { "The display lists no ${RefreshRateLabel.format(rate)}" }
                @Suppress("UNCHECKED_CAST")
                val result = withContext(Dispatchers.IO,
                    RefreshRateUpdate(MainRepository(MainDataSource(context)), rate, null) as suspend CoroutineScope.() -> Any?)
                // A failure result becomes an exception, so the caller gets its message instead of
                // the success line.
                if (result is OperationFailure) throw IllegalStateException(result.message)
                "Refresh rate set to ${RefreshRateLabel.format(rate)}"
            }
            "debug" -> {
                // Checked before any read or write, so while locked the only answer is this error.
                check(prefs.getBoolean("debug_options_unlocked", false)) { "The debug settings are locked" }
                // With no argument this is a plain read; otherwise the stored settings are copied
                // with one key changed and written through the setter.
                if (!argument.isNullOrEmpty()) SettingsSetter(mutableStateOf<Any?>(null), 12).invoke(changed(DebugSettings.read(prefs), argument))
                val settings = DebugSettings.read(prefs)
                "hz_text_size=${settings.hzTextSize}\nbutton_height=${settings.buttonHeight}\nbutton_width=${settings.buttonWidth}\n" +
                    "button_spacing=${settings.buttonSpacing}\nshow_fake_refresh_rates=${settings.showFakeRefreshRates}"
            }
            "glass" -> {
                val style = NavbarStyle.read(prefs)
                val holder = SettingsSetter(mutableStateOf<Any?>(style), 0)
                when (argument) {
                    null, "" -> Unit
                    "on", "off" -> GlassEnableToggle(0, holder, style, glassSupported).invoke(argument == "on")
                    "reset" -> CallbackAction(holder, 3).provide()
                    else -> holder.invoke(NavbarStyle.fromJson(argument))
                }
                // Read again from preferences, so the reply shows what was stored after the
                // action.
                NavbarStyle.read(prefs).presetJson()
            }
            else -> throw IllegalArgumentException("Unknown command: $command ($HELP)")
        }
    }

    /** The settings with one key=value changed, in its slider's range. */
    private fun changed(settings: DebugSettings, argument: String): DebugSettings {
        val key = argument.substringBefore('=')
        // With no '=' the key is the whole argument and the value is empty, which then fails the
        // number or boolean check.
        val value = argument.substringAfter('=', "")
        if (key == "show_fake_refresh_rates") {
            // toBooleanStrictOrNull accepts only "true" or "false" exactly, so "True" or "1"
            // throws.
            return DebugSettings.copy(settings, value.toBooleanStrictOrNull() ?: throw IllegalArgumentException("$key takes true or false"),
                0f, 0f, 0f, 0f, 30)
        }
        val range = ranges[key] ?: throw IllegalArgumentException("Unknown debug setting: $key")
        // "button_spacing=40" throws because 40 is outside 0..32, while "button_spacing=16" passes
        // as 16.0.
        val number = value.toFloatOrNull()?.takeIf { it in range }
            ?: throw IllegalArgumentException("$key takes a number in ${range.start.toInt()}..${range.endInclusive.toInt()}")
        // The key already passed the ranges lookup, so the else branch can only be button_spacing.
        return when (key) {
            "hz_text_size" -> DebugSettings.copy(settings, false, number, 0f, 0f, 0f, 29)
            "button_height" -> DebugSettings.copy(settings, false, 0f, number, 0f, 0f, 27)
            "button_width" -> DebugSettings.copy(settings, false, 0f, 0f, number, 0f, 23)
            else -> DebugSettings.copy(settings, false, 0f, 0f, 0f, number, 15)
        }
    }
}
