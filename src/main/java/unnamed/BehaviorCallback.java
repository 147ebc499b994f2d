package unnamed;

/** R8's merged bottom sheet behaviour callback: `kind` says what `target` holds. */
public final class BehaviorCallback {
    public final Object target;
    public final byte kind;

    public BehaviorCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
