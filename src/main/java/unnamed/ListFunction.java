package unnamed;

import java.util.List;

/** Reads an element of a saved list; kind 16 reads the page count at index 2. */
public final class ListFunction implements ValueProvider {
    public final List list;
    public final byte kind;

    public ListFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            default:
                Object pageCount = this.list.get(2);
                pageCount.getClass();
                return (Integer) pageCount;
        }
    }
}
