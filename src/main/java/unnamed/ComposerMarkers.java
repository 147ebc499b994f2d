package unnamed;

/** Compose's Composer.Empty, the value of a slot nothing was remembered in. */
final class ComposerMarkers {
    static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
