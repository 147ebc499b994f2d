package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** The base AbstractSlot extends, into which R8 also merged kotlinx.coroutines' marker of a combined flow that has not emitted yet. */
public abstract class AbstractSlotBase {
    /** kotlinx.coroutines' marker of a combined flow that has not emitted yet. */
    public static final Object UNINITIALIZED = NullSurrogateKt.UNINITIALIZED;
}
