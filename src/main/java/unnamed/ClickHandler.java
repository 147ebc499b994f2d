package unnamed;

/** A menu item's click (kind 0): the item's action runs only while it is enabled. */
public final class ClickHandler implements SuccessCallback {
    public final boolean enabled;
    public final SuccessCallback onClick;
    public final byte kind;

    public ClickHandler(boolean enabled, SuccessCallback onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (enabled) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
