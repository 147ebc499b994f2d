package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the code's name, for the drag-and-drop nodes this code makes. */
public abstract class BaseHandler extends Modifier.Node {
}
