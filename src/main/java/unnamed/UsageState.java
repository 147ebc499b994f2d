package unnamed;

/** How a node's parent uses it (Compose's UsageByParent). */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
