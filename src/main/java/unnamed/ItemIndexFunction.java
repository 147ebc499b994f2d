/*
 * Callback over the items snapshot held by a LazySemanticsNode: mode 0 maps an item to its index,
 * any other mode requests a scroll to an Integer index and reports with a Boolean whether it was
 * accepted.
 */
package unnamed;

public final class ItemIndexFunction implements ValueCallback {
    public final byte mode;
    public final LazySemanticsNode lazyListState;

    public ItemIndexFunction(LazySemanticsNode lazyListState, byte b) {
        mode = b;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            default:
                LazySemanticsNode _this = lazyListState;
                int intValue = ((Integer) obj).intValue();
                // The snapshot is read at call time, so the bounds check uses the current item
                // count; with 5 items, index 5 is refused and index 4 launches ScrollToItem.
                ItemsSnapshot items = (ItemsSnapshot) _this.snapshotState.getValue();
                // An out-of-range index is logged and refused with FALSE; no scroll launches.
                if (intValue < 0 || intValue >= items.size()) {
                    Log.warn("Can't scroll to index " + intValue + ", it is out of bounds [0, " + items.size() + ")");
                    return Boolean.FALSE;
                }
                CatMatrices.launch(_this.getScope(), null, null, new ScrollToItem(_this, intValue, null), 3);
                return Boolean.TRUE;
            case 0:
                // Index of the first item equal to the argument, or -1.
                ItemsSnapshot itemsSnapshot = (ItemsSnapshot) lazyListState.snapshotState.getValue();
                int size = itemsSnapshot.size();
                for (int i = 0; i < size; i++) {
                    // equals is called on the stored item, so a null item in the snapshot throws.
                    if (itemsSnapshot.get(i).equals(obj))
                        return i;
                }
                return -1;
        }
    }
}
