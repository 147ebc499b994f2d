package unnamed;

/**
 * Marker subtype of ModifierElement that declares no members of its own.
 */
public interface ChainedModifier extends ModifierElement {
}
