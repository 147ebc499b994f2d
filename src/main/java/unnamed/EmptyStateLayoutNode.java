package unnamed;

import androidx.compose.ui.Modifier;

/** The node a ValueDelegatingNode delegates to; s is the callback it runs with. */
public final class EmptyStateLayoutNode extends Modifier.Node {
    public MergedNodeCallback s;
}
