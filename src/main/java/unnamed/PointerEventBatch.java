package unnamed;

import java.util.List;

/**
 * R8 merged two pointer event classes here: the platform event (its pointers in `events`) and the
 * event handed to the pointer input nodes (the changes by pointer id, with the platform event it
 * came from).
 */
public final class PointerEventBatch {
    public final List events;
    public final LongKeyedMap changes;
    public final PointerEventBatch source;

    public PointerEventBatch(List events) {
        this.events = events;
        this.changes = null;
        this.source = null;
    }

    public PointerEventBatch(LongKeyedMap changes, PointerEventBatch source) {
        this.events = source.events;
        this.changes = changes;
        this.source = source;
    }
}
