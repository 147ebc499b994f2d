package unnamed;

/** R8's copy of Compose's focus event modifier node: told the focus state of its target. */
public interface FocusEventListener {
    void onFocusEvent(FocusStateValue state);
}
