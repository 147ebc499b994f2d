package unnamed;

import java.util.Iterator;

/** Kind 1: an Iterable as a sequence (kotlin's asSequence). */
public final class jg implements y32 {
    public final Object source;
    public final byte kind;

    public jg(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
