package unnamed;

/** kotlinx.collections.immutable's ImmutableSet (Compose runtime's copy) under R8's name. */
public interface cp0 extends java.util.Set, mt0 {
}
