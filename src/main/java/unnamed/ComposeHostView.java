package unnamed;

/** The owner of a layout node tree (Compose's Owner), with the placement scope for nodes with no parent's. */
public interface ComposeHostView {
    ScreenState getPlacementScope();
}
