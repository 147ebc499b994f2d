package unnamed;

/** animation-core's FiniteAnimationSpec under R8's name: a spec that ends. */
public interface tc0 extends xc {
}
