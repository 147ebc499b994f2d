package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem {

    /**
     * Implementations must supply this; only the default provider has a shared fallback.
     */
    ValueCallback getKey();

    // Shared default provider unless an implementation supplies its own.
    default ValueCallback getDefaultKeyProvider() {
        return KeyFunctions.IDENTITY;
    }

    /**
     * A context element that can report its key.
     */
    interface Element extends CoroutineContext.Element {
        CoroutineContext.Key getKey();
    }
}
