package unnamed;

/** The kinds a ConfigTarget annotation names; no source here names one. */
public enum TargetKind {
}
