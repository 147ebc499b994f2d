/*
 * Fixes initialState at 0 and, on class load, calls tagWithPrefix with the tracker name, dropping
 * the returned tag.
 */
package unnamed;

public abstract class StorageNotLowTrackerConstants {
    public static final int initialState;

    static {
        initialState = 0;
        androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
