package unnamed;

/** A feature of a rounded polygon's outline (graphics.shapes' Feature), which ProgressableFeature places along the outline. */
public abstract class Feature {
}
