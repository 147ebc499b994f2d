package unnamed

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A slider's range under R8's name (the debug settings' sliders). */
class vp(start: Float, end: Float) : FloatRange(start, end)

/** Liquid glass runs where the platform has runtime shaders: Android 13 and later. */
val glassSupported: Boolean get() = Build.VERSION.SDK_INT >= 33

/**
 * The debug settings, on the settings page once they are unlocked (StateAction kind 26): the
 * main page's rate-button sizes and fake rates (RateSettingsContent), the dino switch
 * (DispatchFunction2 kind 6) and their defaults (CallbackTask kind 29).
 */
@Composable
fun ColumnScope.DebugSettingsSection() {
    val prefs = AppPreferences.prefs
    val debug: MutableState<Any?> = remember { mutableStateOf(DebugSettings.read(prefs)) }
    val dino = remember { mutableStateOf(prefs.getBoolean("debug_cute_dino_everywhere", false)) }
    val save = remember { vj0 { SettingsSetter(debug, 12).invoke(it) } }
    val settings = debug.value as DebugSettings
    val rows: @Composable ColumnScope.() -> Unit = {
        for (kind in 0..3) card(null, RateSettingsContent(settings, settings, save, kind.toByte()), this)
        ComposableCalls.content(RateSettingsContent(settings, save), this, currentComposer, 0)
        settingRow("Cute dino everywhere", checked = dino.value, onCheckedChange = {
            DispatchFunction2(6).invoke(it)
            dino.value = it
        })
        settingRow("Restore debug defaults", onClick = CallbackTask(save, DebugSettings(), 29))
    }
    section("Debug", null, rows)
}

/**
 * The liquid glass page, opened from the settings page's Interface section: the glass rows and
 * both layers' editors (LiquidGlassSettingsLambda kind 1) over the glass navigation bar, and the
 * preset import dialog.
 */
@Composable
fun LiquidGlassPage(context: Context, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val glass: MutableState<Any?> = remember { mutableStateOf(NavbarStyle.read(AppPreferences.prefs)) }
    val importing: MutableState<Any?> = remember { mutableStateOf(false) }
    val holder = remember { SettingsSetter(glass, 0) }
    val style = glass.value as NavbarStyle
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        ComposableCalls.content(LiquidGlassSettingsLambda(style, holder, glassSupported, importing, context, style.presetJson()),
            this, currentComposer, 0)
    }
    if (importing.value == true) GlassPresetDialog(holder) { importing.value = false }
}

/** "Import glass preset": the pasted preset replaces the style; text that is not one shows its error. */
@Composable
fun GlassPresetDialog(holder: ValueCallback, close: () -> Unit) {
    val text = remember { mutableStateOf("") }
    val invalid = remember { mutableStateOf(false) }
    AlertDialog(onDismissRequest = close, title = helpDialog(8), text = {
        Column {
            OutlinedTextField(text.value, { text.value = it; invalid.value = false }, Modifier.fillMaxWidth(), label = helpDialog(9))
            if (invalid.value) Text("This preset JSON is not valid", color = MaterialTheme.colorScheme.error)
        }
    }, confirmButton = {
        TextButton(onClick = {
            runCatching { NavbarStyle.fromJson(text.value) }
                .onSuccess { holder.invoke(it); close() }
                .onFailure { invalid.value = true }
        }) { Text("Import") }
    }, dismissButton = { TextButton(onClick = close) { Text("Cancel") } })
}
