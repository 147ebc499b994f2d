package unnamed;

/** The context a forwarding FloatTransform is made in; it is not kept. */
public interface DeltaContext {
}
