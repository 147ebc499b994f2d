package unnamed;

/** Compose's FinishComposingTextCommand: ends the composition; the value keeps no composition, so it stays as it is. */
public final class NoOpFilter implements TextFilter {
    @Override
    public TextLayout applyTo(TextLayout value) {
        return value;
    }
}
