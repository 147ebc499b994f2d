package unnamed;

import android.graphics.RectF;

/** A corner's size computed from the shape's bounds (Material's shape CornerSize). */
public interface CornerSize {
    float computeCornerSize(RectF bounds);
}
