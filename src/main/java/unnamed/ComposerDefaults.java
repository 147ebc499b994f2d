package unnamed;

/** Compose's Composer.Empty: what an unfilled remember slot holds. */
public final class ComposerDefaults {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
