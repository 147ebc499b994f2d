/*
 * R8's helpers for a settings row, under their name TextLayoutUtils; top-level functions, so that
 * the flags the callers pass line up with the parameters (a member would count its object).
 */
@file:JvmName("TextLayoutUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The access-method row's key icon, built on first use. */
@JvmField
var keyIcon: ImageVector? = null

/**
 * One row of a settings card: icon, title and summary; a switch when checked is given, the
 * click (onClick, else toggling checked) on the whole row, and an extra text button. The column
 * is the receiver, so the callers' default bits count from title.
 */
@Composable
fun ColumnScope.settingRow(
    title: String,
    titleSuffix: Any? = null,
    summary: String? = null,
    icon: ImageVector? = null,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Any?)? = null,
    onClick: (() -> Any?)? = null,
    onSecondary: (() -> Any?)? = null,
    secondaryLabel: String? = null,
) {
    val click: (() -> Unit)? = when {
        onClick != null -> { { onClick() } }
        checked != null && onCheckedChange != null -> { { onCheckedChange(!checked) } }
        else -> null
    }
    ListItem(
        headlineContent = { Text(title) },
        modifier = if (click != null) Modifier.fillMaxWidth().clickable { click() } else Modifier.fillMaxWidth(),
        supportingContent = if (summary == null && secondaryLabel == null) null else { {
            if (summary != null) Text(summary)
            if (secondaryLabel != null && onSecondary != null) {
                TextButton(onClick = { onSecondary() }) { Text(secondaryLabel) }
            }
        } },
        leadingContent = icon?.let { { Icon(it, contentDescription = null) } },
        trailingContent = if (checked == null) null else { {
            Switch(checked = checked, onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f(v); Unit } })
        } },
    )
}

/** The same row under the name SettingsPanelLambda calls. */
@Composable
fun ColumnScope.settingsItem(
    title: String,
    titleSuffix: Any? = null,
    summary: String? = null,
    icon: ImageVector? = null,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Any?)? = null,
    onClick: (() -> Any?)? = null,
    onSecondary: (() -> Any?)? = null,
    secondaryLabel: String? = null,
) = settingRow(title, titleSuffix, summary, icon, checked, onCheckedChange, onClick, onSecondary, secondaryLabel)

/** The same row under the name the debug settings' switch calls. */
@Composable
fun ColumnScope.switchRow(
    title: String,
    titleSuffix: Any? = null,
    summary: String? = null,
    icon: ImageVector? = null,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Any?)? = null,
    onClick: (() -> Any?)? = null,
    onSecondary: (() -> Any?)? = null,
    secondaryLabel: String? = null,
) = settingRow(title, titleSuffix, summary, icon, checked, onCheckedChange, onClick, onSecondary, secondaryLabel)

/** A text button with an icon. */
@Composable
fun settingsButton(label: String, icon: ImageVector, onClick: () -> Any?) {
    TextButton({ onClick() }) {
        Icon(icon, null, Modifier.size(18.dp))
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** The motion spec of a toggle (kind 4: the fade, else the scale), remembered. */
fun rememberTextState(kind: Int, composer: androidx.compose.runtime.Composer): TextState {
    val content: @Composable () -> TextState = {
        androidx.compose.runtime.remember(kind) {
            TextState(androidx.compose.animation.core.spring(stiffness = if (kind == 4) 1600f else 800f))
        }
    }
    @Suppress("UNCHECKED_CAST")
    return (content as (androidx.compose.runtime.Composer, Int) -> TextState).invoke(composer, 0)
}

/** ui-text's IndentationFixSpan: the left padding of an ellipsized line. */
fun measureLeft(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float =
    ellipsizedLeftPadding(layout, line, paint)

/** ui-text's IndentationFixSpan: the right padding of an ellipsized line. */
fun measureWidth(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float =
    ellipsizedRightPadding(layout, line, paint)
