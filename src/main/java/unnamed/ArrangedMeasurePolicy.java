/*
 * Measures a node by running the stored measure block in one of the shared LayoutNodeState's two
 * scopes, then wraps the block's result with that state and the child index the block reached.
 * Before each run, the layout direction, density and font scale are copied from the incoming scope
 * into the state's regular scope.
 */
package unnamed;

import java.util.List;

public final class ArrangedMeasurePolicy extends NamedMeasurePolicy {
    public final LayoutNodeState state;
    public final BinaryFunction measureBlock;

    public ArrangedMeasurePolicy(LayoutNodeState recipe, BinaryFunction scope, String str) {
        super(str);
        this.state = recipe;
        this.measureBlock = scope;
    }

    @Override
    public final MeasureResult measure(MeasureScopeBase measureScope, List measurables, long j) {
        LayoutNodeState nodeState = this.state;
        ScopeState contract = nodeState.scope;
        contract.layoutDirection = measureScope.getLayoutDirection();
        contract.density = measureScope.getDensity();
        contract.fontScale = measureScope.getFontScale();
        // Outside a lookahead pass, when the root has a lookahead root, the lookahead scope runs
        // with lookaheadIndex reset. Otherwise the regular scope runs with currentIndex reset. The
        // final byte records which path ran: 0 or 1.
        if (!measureScope.isLookingAhead() && nodeState.root.lookaheadRoot != null) {
            nodeState.lookaheadIndex = 0;
            MeasureResult child = (MeasureResult) this.measureBlock.invoke(nodeState.lookaheadScope, new ConstraintsValue(j));
            return new SubcomposeResult(child, nodeState, nodeState.lookaheadIndex, child, (byte) 0);
        }
        nodeState.currentIndex = 0;
        MeasureResult child2 = (MeasureResult) this.measureBlock.invoke(contract, new ConstraintsValue(j));
        return new SubcomposeResult(child2, nodeState, nodeState.currentIndex, child2, (byte) 1);
    }
}
