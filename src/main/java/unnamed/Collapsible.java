package unnamed;

/** What kind 6 of MultiFunction asks whether it is still open. */
public interface Collapsible {
    boolean isOpen();
}
