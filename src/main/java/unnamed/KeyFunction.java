package unnamed;

/** A function from an item index to the item's key. */
public interface KeyFunction extends ValueCallback {
}
