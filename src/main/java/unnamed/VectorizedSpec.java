package unnamed;

/** R8's copy of Compose's VectorizedAnimationSpec: a spec that runs on animation vectors. */
public interface VectorizedSpec {
}
