package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's OffsetMapping under the code's name: adjustForward maps an original offset, adjustBackward a transformed one. */
public interface OffsetMapper extends OffsetMapping {
    int adjustForward(int offset);

    int adjustBackward(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return adjustForward(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return adjustBackward(offset);
    }
}
