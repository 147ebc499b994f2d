/*
 * next returns the text from position up to the next '\n' or '\r' and moves position past that
 * break, with a "\r\n" counting as one break.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the lines of a text, split at "\r\n", "\n" or "\r", without the line breaks. */
public final class LineIterator implements Iterator {
    public final CharSequence text;
    public int position;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        // The <= lets position equal the length, so "" yields one empty line and "a\r\nb\n" yields
        // "a", "b", "" before position ends at length + 1.
        return this.position <= this.text.length();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        CharSequence text = this.text;
        int start = this.position;
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        int next = end + 1;
        if (end < text.length() && text.charAt(end) == '\r' && next < text.length() && text.charAt(next) == '\n') {
            next++;
        }
        this.position = next;
        return text.subSequence(start, end).toString();
    }
}
