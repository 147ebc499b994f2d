package unnamed;

/** An edit that deletes lengthBefore chars before the cursor and lengthAfter chars after it. */
public final class TextRange {
    public final int lengthBefore;
    public final int lengthAfter;

    public TextRange(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
