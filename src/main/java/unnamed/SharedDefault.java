package unnamed;

/** R8's shared default that ModifierDefaults holds; kind says which. */
public final class SharedDefault {
    public final int kind;

    public SharedDefault(int kind) {
        this.kind = kind;
    }
}
