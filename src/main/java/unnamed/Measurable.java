package unnamed;

/** A child a copied measure policy measures (Compose's Measurable): measure takes packed constraints. */
public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
