package unnamed;

/** What a copied measure policy returns (Compose's MeasureResult). */
public interface MeasureResult {
}
