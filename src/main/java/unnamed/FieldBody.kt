package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The text field ReaderUtils.render draws (ComposeBodyLambda composes and restarts it): the
 * value's text, each edit handed to the field state, in the primary appearance while focused and
 * the secondary one otherwise, inside the decoration box; the store is not read.
 */
@Composable
fun fieldBody(value: StateValue, fieldState: FieldState, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
    focused: Boolean, store: StateStore, primaryAppearance: Appearance, secondaryAppearance: Appearance,
    decoration: @Composable (innerTextField: @Composable () -> kotlin.Unit) -> kotlin.Unit) {
    BasicTextField(value.value?.toString().orEmpty(), { fieldState.edit(it) }, Modifier, enabled, readOnly,
        (if (focused) primaryAppearance else secondaryAppearance).textStyle(), singleLine = singleLine,
        decorationBox = decoration)
}
