/*
 * Gives an array, List, Iterator or other source a single iterable form, with the kind byte
 * choosing how iterator reads it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MultiIterable implements IteratorSource {
    public final byte kind;
    public final Object source;

    public MultiIterable(Object o, byte b) {
        this.kind = b;
        this.source = o;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        // Kind 2 returns the stored iterator itself, so repeated calls share one cursor. A source
        // of the wrong type for its kind throws ClassCastException.
        switch (b) {
            case 0:
                Object[] objArr = (Object[]) obj;
                return new ReadOnlyIterator(objArr, (byte) 1);
            case 1:
                return ((List) obj).iterator();
            case 2:
                return (Iterator) obj;
            default:
                return new LineIterator((CharSequence) obj);
        }
    }
}
