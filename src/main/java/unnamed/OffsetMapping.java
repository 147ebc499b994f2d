package unnamed;

/** Compose's OffsetMapping between a field's original and transformed (visual) text. */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
