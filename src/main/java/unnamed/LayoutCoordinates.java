/*
 * Declares queries on a layout element's position: its parent, whether it is attached, and
 * conversions of long-encoded offsets between local, root and window spaces. It also gives
 * bounding boxes and positions relative to another coordinates object and writes transforms into a
 * float array.
 */
package unnamed;

public interface LayoutCoordinates {

	androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

	LayoutCoordinates getParentCoordinates();

	long getPositionInRoot();

	boolean isAttached();

	long localToRoot(long relativeToLocal);

	long localToWindow(long relativeToLocal);

	long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

	long positionIn(LayoutCoordinates ancestor, long offset);

	long rootToLocal(long relativeToRoot);

	long windowToLocal(long relativeToWindow);

	long windowToLocalOffset(long relativeToWindow);

	void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

	void transformFromRoot(float[] matrix);
}
