package unnamed;

/** Compose's TraversableNode under the code's name: a node found by a traversal of its kind. */
public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
