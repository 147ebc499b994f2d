package unnamed;

/** R8's copy of Compose foundation's CrossStatus. */
public enum SelectionCrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
