package unnamed;

/** A semantics modifier node: Compose's Modifier.Node, which the node's semantics are applied from. */
public abstract class SemanticsNodeBase extends androidx.compose.ui.Modifier.Node {
}
