package unnamed;

/** A lookahead node's alignment lines: whether its placement read them, in this pass and the one before. */
public final class AlignmentState {
    public boolean usedDuringPlacement;
    public boolean previousUsedDuringPlacement;
}
