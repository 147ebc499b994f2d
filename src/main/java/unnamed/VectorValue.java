package unnamed;

/** The animation vector (Density) under the name a deferred animation gives it. */
public abstract class VectorValue extends Density {
}
