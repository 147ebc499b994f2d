package unnamed;

public interface KeyedItem {

    /**
     * Implementations must supply this; only the default provider has a shared fallback.
     */
    ValueCallback getKey();

    // Shared default provider unless an implementation supplies its own.
    default ValueCallback getDefaultKeyProvider() {
        return KeyFunctions.IDENTITY;
    }
}
