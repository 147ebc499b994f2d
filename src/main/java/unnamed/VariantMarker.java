package unnamed;

/** R8's marker parameter that picks a constructor; it carries nothing. */
public final class VariantMarker {
    private VariantMarker() {
    }
}
