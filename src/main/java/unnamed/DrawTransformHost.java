package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** R8's copy of a draw context as the draw transforms see it: its canvas and its size. */
public interface DrawTransformHost {
    Canvas canvas();

    /** The packed size (width bits high, height bits low). */
    long size();

    void updateSize(long packedSize);
}
