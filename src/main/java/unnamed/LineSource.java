package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Kind 3: the lines of a text as a sequence (kotlin's lineSequence). */
public final class LineSource implements Sequence<Object> {
    public final String text;
    public final byte kind;

    public LineSource(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Iterator<Object> iterator() {
        return (Iterator) StringsKt.lineSequence(text).iterator();
    }
}
