package unnamed;

/** R8's copy of Compose's LayoutNodeSubcompositionsState as ArrangedMeasurePolicy reads it: its root node, its scopes for the main and the lookahead pass, and how many slots each pass composed. */
public final class LayoutNodeState {
    public final LayoutTreeNode root;
    public final ScopeState scope = new ScopeState();
    public final Object lookaheadScope;
    public int currentIndex;
    public int lookaheadIndex;

    public LayoutNodeState(LayoutTreeNode root, Object lookaheadScope) {
        this.root = root;
        this.lookaheadScope = lookaheadScope;
    }
}
