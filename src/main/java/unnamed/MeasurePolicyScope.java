package unnamed;

/** The scope a copied measure policy measures in (Compose's MeasureScope). */
public interface MeasurePolicyScope {
}
