/*
 * Annotation holding a verbatim string; two annotations are equal only when their strings are
 * equal.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotation {
    public final String text;

    public VerbatimTtsAnnotation(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // text must be non-null, because equals and hashCode call methods on it and would
        // otherwise throw NullPointerException.
        return (other instanceof VerbatimTtsAnnotation) && this.text.equals(((VerbatimTtsAnnotation) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.join("VerbatimTtsAnnotation(verbatim=", this.text, ")");
    }
}
