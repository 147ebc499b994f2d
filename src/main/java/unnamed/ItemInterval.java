package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8's copy of foundation's LazyListInterval: a run of items' key and content type (each of the
 * index within the run) and their composable item (of the item scope and that index).
 */
public final class ItemInterval {
    private final Function1 key;
    private final Function1 contentType;
    private final Function4 item;

    public ItemInterval(Function1 key, Function1 contentType, Function4 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }

    /** Null when the run's items take the default key. */
    public Function1 getKey() {
        return key;
    }

    public Function1 getContentType() {
        return contentType;
    }

    public Function4 getItem() {
        return item;
    }
}
