package unnamed;

import androidx.compose.runtime.Composer;

/** R8's holder of Compose's empty-slot marker (Composer.Empty). */
public final class kt {
    public static final Object a = Composer.Companion.getEmpty();

    private kt() {
    }
}
