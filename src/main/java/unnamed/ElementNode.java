package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the name the code's modifier elements create and update. */
public abstract class ElementNode extends Modifier.Node {
}
