/*
 * Runs one of three lookahead placement steps for a LookaheadNode, picked by kind. Kind 0 places
 * the children: it resets per-child placement bookkeeping, has the inner lookahead delegate place
 * them, then marks children left unplaced and keeps alignment-line usage for the next pass. Kind 1
 * re-places the outer lookahead delegate at lastPosition. Any other kind places it at position
 * inside a placement scope taken from the parent coordinator or, failing that, from the owner.
 * Each step returns Unit.
 */
package unnamed;

public final class LookaheadPlacementAction implements SuccessCallback {
    public final byte kind;
    public final LookaheadNode node;

    public LookaheadPlacementAction(final LookaheadNode node, final byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object provide() {
        final byte kind = this.kind;
        final kotlin.Unit instance2 = UnitValue.INSTANCE;
        ItemSet set2 = null;
        ScreenState placementScope = null;
        final LookaheadNode node = this.node;
        switch (kind) {
            default: {
                final LayoutDelegate q = node.layoutDelegate;
                // A node that is neither a lookahead root nor in lookahead takes its scope from
                // the parent's lookahead delegate; otherwise the parent coordinator's own scope is
                // used. A missing parent or delegate leaves the scope null.
                if (!NodeUtils.isLookaheadRoot(q.node) && !q.inLookahead) {
                    final NodeCoordinator parent = q.outerCoordinator().parentCoordinator;
                    if (parent != null) {
                        final LookaheadCapable lookahead = parent.lookaheadDelegate();
                        if (lookahead != null) {
                            placementScope = lookahead.placementScope;
                        }
                    }
                }
                else {
                    final LookaheadCapable parent = q.outerCoordinator().parentCoordinator;
                    if (parent != null) {
                        placementScope = parent.placementScope;
                    }
                }
                // With no scope from the parent chain, fall back to the placement scope the owning
                // view provides, so placement still has a scope.
                final ScreenState scope = placementScope == null ? ((ComposeHostView) LayoutUtils.requireOwner(q.node)).getPlacementScope() : placementScope;
                final PlacementHolder v0 = q.outerCoordinator().lookaheadDelegate();
                // getClass throws NullPointerException if the outer coordinator has no lookahead
                // delegate.
                v0.getClass();
                ScreenState.place(scope, v0, node.position);
                return instance2;
            }
            case 1: {
                final PlaceableDelegate v2 = node.layoutDelegate.outerCoordinator().lookaheadDelegate();
                v2.getClass();
                // Re-places at the last recorded position, with no scope lookup.
                v2.placeAt(node.lastPosition);
                return instance2;
            }
            case 0: {
                final LayoutDelegate q2 = node.layoutDelegate;
                int index = 0;
                // The children access count starts from zero for this placement pass.
                q2.childrenAccessCount = 0;
                final LayoutTreeNode a3 = q2.node;
                final NodeList z = a3.childrenVector();
                final Object[] e = z.content;
                final int g = z.size;
                for (int i = 0; i < g; ++i) {
                    final LookaheadNode q3 = ((LayoutTreeNode)e[i]).layoutDelegate.lookaheadPassDelegate;
                    q3.getClass();
                    // MAX_VALUE marks a child as not yet placed in this pass, and the old order is
                    // kept so the two can be compared after placeChildren. A child used only in a
                    // layout block drops to NotUsed.
                    q3.previousPlaceOrder = q3.placeOrder;
                    q3.placeOrder = Integer.MAX_VALUE;
                    if (q3.usageState == UsageState.InLayoutBlock) {
                        q3.usageState = UsageState.NotUsed;
                    }
                }
                final NodeList z2 = a3.childrenVector();
                final Object[] e2 = z2.content;
                final int g2 = z2.size;
                for (int j = 0; j < g2; ++j) {
                    final LookaheadNode q4 = ((LayoutTreeNode)e2[j]).layoutDelegate.lookaheadPassDelegate;
                    q4.getClass();
                    // Cleared so the flag reflects only alignment lines used during this pass.
                    q4.alignmentLines.usedDuringPlacement = false;
                }
                final OuterState g3 = node.innerCoordinator().lookaheadDelegate;
                // Children are placed only through the inner lookahead delegate; without one the
                // step fails with the message below.
                if (g3 != null) {
                    final NodeSet set3 = (NodeSet)a3.children();
                    final int g4 = ((NodeList)set3.vector).size;
                    for (int k = 0; k < g4; ++k) {
                        final LayoutTreeNode child = (LayoutTreeNode)set3.get(k);
                        final LookaheadCapable v3 = ((NodeCoordinator)child.nodeChain.outerCoordinator).lookaheadDelegate();
                        if (v3 != null) {
                            // Remember children that were already placing for alignment
                            if (v3.isPlacingForAlignment) {
                                if (set2 == null) {
                                    set2 = new ItemSet();
                                }
                                set2.add(child);
                            }
                            // Each child takes the parent's isPlacingForAlignment flag while its
                            // children are placed; the flags are restored after placeChildren.
                            v3.isPlacingForAlignment = g3.isPlacingForAlignment;
                        }
                    }
                    // The lookahead measure result places the children with the flags above in
                    // effect.
                    g3.measureResult().placeChildren();
                    final NodeSet set4 = (NodeSet)a3.children();
                    final int g5 = ((NodeList)set4.vector).size;
                    int l = 0;
                    while (true) {
                        boolean s = true;
                        if (l >= g5) {
                            break;
                        }
                        final LayoutTreeNode child2 = (LayoutTreeNode)set4.get(l);
                        // Restore the flags: children recorded in set2 go back to true and every
                        // other child ends false. With three children where only the second was
                        // placing before, they end false, true, false, whatever the parent's flag
                        // was.
                        if (set2 == null || !set2.contains(child2)) {
                            s = false;
                        }
                        final LookaheadCapable v4 = ((NodeCoordinator)child2.nodeChain.outerCoordinator).lookaheadDelegate();
                        if (v4 != null) {
                            v4.isPlacingForAlignment = s;
                        }
                        l++;
                    }
                    final NodeList z3 = a3.childrenVector();
                    final Object[] e4 = z3.content;
                    final int g6 = z3.size;
                    for (int n = 0; n < g6; ++n) {
                        final LookaheadNode q5 = ((LayoutTreeNode)e4[n]).layoutDelegate.lookaheadPassDelegate;
                        q5.getClass();
                        final int l2 = q5.previousPlaceOrder;
                        final int m = q5.placeOrder;
                        // A child whose order changed and now holds MAX_VALUE was placed before
                        // but not in this pass, so it is marked not placed. For example, previous
                        // 2 and now MAX_VALUE triggers the call; previous and current both
                        // MAX_VALUE means it was already unplaced and it is skipped.
                        if (l2 != m && m == Integer.MAX_VALUE) {
                            q5.markNotPlaced(true);
                        }
                    }
                    final NodeList z4 = a3.childrenVector();
                    final Object[] e5 = z4.content;
                    final int g7 = z4.size;
                    for (; index < g7; ++index) {
                        final LookaheadNode q6 = ((LayoutTreeNode)e5[index]).layoutDelegate.lookaheadPassDelegate;
                        q6.getClass();
                        final AlignmentState alignment = q6.alignmentLines;
                        // Keep this pass's usage as the previous value before the next pass clears
                        // usedDuringPlacement again.
                        alignment.previousUsedDuringPlacement = alignment.usedDuringPlacement;
                    }
                    return instance2;
                }
                PreconditionUtils.fail("Expected lookahead delegate");
                return null;
            }
        }
    }
}
