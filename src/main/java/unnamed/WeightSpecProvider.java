package unnamed;

import androidx.compose.ui.Modifier;

/** Makes the modifier a layout's child is sized with; isCancellable is the caller's flag. */
public interface WeightSpecProvider {
    Modifier createSpec(boolean isCancellable);
}
