package unnamed;

/** R8's copy of Compose's focus state of a focus target. */
public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
