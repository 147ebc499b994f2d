package unnamed;

/** R8's merged block that takes its scope and does nothing with it (kind 23: an empty layout's placement). */
public final class NoArgLambda implements UnaryFunction {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
