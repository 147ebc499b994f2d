package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker for a remembered slot that holds no value yet (Composer.Empty). */
public final class EmptySlot {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
