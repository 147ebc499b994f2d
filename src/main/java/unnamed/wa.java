package unnamed;

import android.view.Choreographer;

/** A frame callback. */
public interface wa extends Choreographer.FrameCallback {
}
