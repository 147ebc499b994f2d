@file:JvmName("AppearancePage")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import fennotec.anlaki.dev.FennotecApplication

/** The scope AppearancePreview draws its sections in: the page's column. */
interface PreviewScope

private class PreviewColumn(column: ColumnScope) : PreviewScope, ColumnScope by column

/** The preset theme: the glass schemes, under the id that a deleted custom theme falls back to. */
private const val PRESET_ID = "sakura"

/** One of ComposeScreenLambda's fixed labels as a button's content. */
@Composable
private fun RowScope.label(variant: Int) = ComposableCalls.content(ComposeScreenLambda(variant.toByte()), this, currentComposer, 0)

/** The colour mode saved under theme_mode, as the settings page chooses it. */
fun savedColorMode(): ColorMode =
    ColorMode.entries.firstOrNull { it.name == AppPreferences.prefs.getString("theme_mode", null) } ?: ColorMode.System

/**
 * The material icon switch's saved state. Its default is on: LauncherIconManager counts the
 * launcher alias the manifest enables (System) as the icon, which is the switch on in the System
 * colour mode.
 */
fun themedAppIcon(): Boolean = AppPreferences.prefs.getBoolean("themed_app_icon", true)

fun launcherIcons(context: Context) = LauncherIconManager(context.applicationContext as FennotecApplication)

/**
 * The appearance page, opened from the settings page's "Theme" row: the themes (the preset and the
 * custom themes, one chosen under theme_id; a custom theme's options edit, export or delete it),
 * then AppearancePreview's sections (the material app icon, the theme's switches with create and
 * import, the font), and the editor, import, export and delete dialogs.
 */
@Composable
fun AppearancePage(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val prefs = AppPreferences.prefs
    val themedIcon: MutableState<Any?> = remember { mutableStateOf(themedAppIcon()) }
    val dynamic: MutableState<Any?> = remember { mutableStateOf(prefs.getBoolean("dynamic_color", false)) }
    val amoled: MutableState<Any?> = remember { mutableStateOf(prefs.getBoolean("amoled_mode", false)) }
    val themeId: MutableState<Any?> = remember { mutableStateOf(prefs.getString("theme_id", null) ?: PRESET_ID) }
    val themes: MutableState<Any?> = remember { mutableStateOf(readCustomThemes(prefs.getString("custom_themes", null))) }
    val editorOpen = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<CustomTheme?>(null) }
    val importing = remember { mutableStateOf(false) }
    val exporting = remember { mutableStateOf<CustomTheme?>(null) }
    val deleting = remember { MutableValueState<Any?>(null) }
    val saveThemes = SettingsSetter(themes, 16)
    val chooseTheme = SettingsSetter(themeId, 15)
    @Suppress("UNCHECKED_CAST")
    val custom = themes.value as List<CustomTheme>
    /** The list with theme in place of the one with its id, or added at the end. */
    fun withTheme(theme: CustomTheme) =
        if (custom.any { it.id == theme.id }) custom.map { if (it.id == theme.id) theme else it } else custom + theme

    val themeList: @Composable ColumnScope.() -> Unit = {
        themeRow("Sakura", GlassColorSchemes.lightColors.primary, themeId.value == PRESET_ID, { chooseTheme.invoke(PRESET_ID) })
        for (theme in custom) key(theme.id) {
            val menuOpen: MutableState<Any?> = remember { mutableStateOf(false) }
            themeRow(theme.name, Color(theme.primaryColorArgb.toInt()), themeId.value == theme.id, { chooseTheme.invoke(theme.id) }) {
                TextButton({ menuOpen.value = menuOpen.value != true }) { Text("Options") }
            }
            if (menuOpen.value == true) {
                Column(Modifier.padding(start = 56.dp)) {
                    ComposableCalls.content(SettingsPanelLambda(
                        ValueProvider { editing.value = theme; editorOpen.value = true },
                        ValueProvider { exporting.value = theme }, menuOpen,
                        ValueProvider { deleting.value = theme }, 4), this, currentComposer, 0)
                }
            }
        }
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        section("Themes", null, themeList)
        ComposableCalls.content(AppearancePreview(
            themedIcon.value as Boolean,
            ValueHandler { on ->
                SettingsSetter(themedIcon, 11).invoke(on)
                launcherIcons(context).applyTheme(on as Boolean, savedColorMode())
            },
            ValueProvider { editing.value = null; editorOpen.value = true },
            dynamic.value as Boolean, ValueHandler { SettingsSetter(dynamic, 14).invoke(it) },
            ValueProvider { importing.value = true },
            amoled.value as Boolean, ValueHandler { SettingsSetter(amoled, 17).invoke(it) },
        ), PreviewColumn(this), currentComposer, 0)
    }

    if (editorOpen.value) {
        HslColorPickerKt.contentDialog(editing.value, ValueProvider { editorOpen.value = false },
            ValueCallback { saved ->
                saveThemes.invoke(withTheme(saved as CustomTheme))
                editorOpen.value = false
            }, currentComposer, 0)
    }
    if (importing.value) {
        val text = remember { mutableStateOf("") }
        val invalid = remember { mutableStateOf(false) }
        AlertDialog(onDismissRequest = { importing.value = false }, title = { Text("Import theme") },
            text = {
                OutlinedTextField(text.value, { text.value = it; invalid.value = false }, label = helpDialog(1),
                    isError = invalid.value, supportingText = if (invalid.value) helpDialog(0) else null)
            },
            confirmButton = {
                TextButton({
                    val theme = parseCustomTheme(text.value)
                    if (theme == null) {
                        invalid.value = true
                    } else {
                        saveThemes.invoke(withTheme(theme))
                        importing.value = false
                    }
                }) { label(26) }
            },
            dismissButton = { TextButton({ importing.value = false }) { label(27) } })
    }
    exporting.value?.let { theme ->
        val json = theme.toJson()
        AlertDialog(onDismissRequest = { exporting.value = null }, title = { Text(theme.name) },
            text = { SelectionContainer { Text(json) } },
            confirmButton = {
                TextButton({
                    context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText(theme.name, json))
                    exporting.value = null
                }) { Text("Copy") }
            },
            dismissButton = {
                TextButton({
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, json)
                    context.startActivity(Intent.createChooser(send, theme.name))
                    exporting.value = null
                }) { Text("Share") }
            })
    }
    if (deleting.value != null) {
        AlertDialog(onDismissRequest = { deleting.value = null }, title = helpDialog(2), text = helpDialog(3),
            confirmButton = {
                // The list without the theme, "sakura" chosen in its place if it was chosen, the dialog closed.
                TextButton({
                    ViewModelActionTask(saveThemes, custom, themeId.value as String, deleting.value as CustomTheme, chooseTheme, deleting).provide()
                }) { label(28) }
            },
            dismissButton = { TextButton({ deleting.value = null }) { label(27) } })
    }
}

/** A theme of the list: its colour and name, chosen on a click; trailing holds its options. */
@Composable
private fun themeRow(name: String, color: Color, chosen: Boolean, onChoose: () -> Unit, trailing: (@Composable () -> Unit)? = null) {
    ListItem(
        headlineContent = { Text(name) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onChoose),
        leadingContent = { RadioButton(selected = chosen, onClick = null) },
        trailingContent = {
            androidx.compose.foundation.layout.Row {
                Box(Modifier.padding(8.dp).size(24.dp).clip(CircleShape).background(color))
                trailing?.invoke()
            }
        },
    )
}

/**
 * The Theme section's body (its kind in AppearancePreview): the dynamic colour and AMOLED switches,
 * and the rows that create a theme in the editor and import one from its JSON.
 */
class ThemeLambda(
    @JvmField val onCreate: ValueProvider, @JvmField val dynamic: Boolean, @JvmField val onDynamicChange: ValueHandler,
    @JvmField val onImport: ValueProvider, @JvmField val amoled: Boolean, @JvmField val onAmoledChange: ValueHandler,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val column = scope as ColumnScope
        val body: @Composable () -> Unit = {
            column.settingRow("Dynamic color", summary = "Use wallpaper colors", checked = dynamic,
                onCheckedChange = { onDynamicChange.invoke(it) })
            column.settingRow("AMOLED black", summary = "Pure black backgrounds in dark mode", checked = amoled,
                onCheckedChange = { onAmoledChange.invoke(it) })
            column.settingRow("Create theme", summary = "Pick its primary, secondary and tertiary colors",
                onClick = { onCreate.provide() })
            column.settingRow("Import theme", summary = "Add a theme from its JSON", onClick = { onImport.provide() })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
