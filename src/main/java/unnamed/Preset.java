package unnamed;

/** R8's holder of a value its generator makes; kind says which. */
public final class Preset {
    public final IdGenerator generator;
    public final byte kind;

    public Preset(IdGenerator generator, byte kind) {
        this.generator = generator;
        this.kind = kind;
    }
}
