package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name the code's text input node extends. */
public abstract class BaseModifierNode extends Modifier.Node {
}
