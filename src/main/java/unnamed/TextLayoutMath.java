package unnamed;

/** Reads a laid-out text: the horizontal position of the caret at an offset (primary direction). */
public final class TextLayoutMath {
    private TextLayoutMath() {
    }

    public static float horizontalPosition(TextLayoutData layout, int offset) {
        return layout.value.getHorizontalPosition(offset, true);
    }
}
