package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the code's name: the modifier of KeyedPreferenceContent's row. */
public interface StoreHandle extends Modifier {
}
