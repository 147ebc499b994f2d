/*
 * Pair of text-unit lengths, one for a paragraph's first line and one for the rest, compared by
 * value. NONE sets both lengths to 0 sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(RuntimeHelpers.sp(0), RuntimeHelpers.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TextIndent)) {
            return false;
        }

        TextIndent other = (TextIndent) o;
        // Lengths are compared with TextUnits.equal rather than as raw longs.
        if (!TextUnits.equal(this.firstLine, other.firstLine)) {
            return false;
        }
        if (!TextUnits.equal(this.restLine, other.restLine)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] units = TextUnits.UNIT_TYPES;
        // The hash is 31 times the first line's long hash plus the rest line's, so swapping the
        // two values usually changes it.
        int l = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + l;
    }

    @Override
    public final String toString() {
        // Both lengths are printed through TextUnits.format.
        String firstStr = TextUnits.format(firstLine);
        String restStr = TextUnits.format(this.restLine);
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(firstStr);
        sb.append(", restLine=");
        sb.append(restStr);
        sb.append(")");
        String s = sb.toString();
        return s;
    }
}
