package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** One axis of PointTracker: hands on to Compose's VelocityTracker1D. */
public final class Track {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public void add(float position, long timeMillis) {
        tracker.addDataPoint(timeMillis, position);
    }
}
