package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Iterates the lines of a text, as kotlin's lineSequence does. */
public final class LineCursor implements Iterator<Object> {
    private final Iterator<String> lines;

    public LineCursor(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public final boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public final Object next() {
        return lines.next();
    }
}
