package unnamed;

/** R8's shared default that ModifierDefaults holds; kind says which. */
public final class Context2 {
    public final int kind;

    public Context2(int kind) {
        this.kind = kind;
    }
}
