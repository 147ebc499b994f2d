package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowManager;

/**
 * The FPS overlay's window (OverlayWindow is this class under the controller's name): the view it
 * shows through the WindowManager and its layout parameters. A move is pushed to the window once
 * per frame (OverlayFrameCallback mode 0); MultiFunction kind 14 detaches the view while it is
 * attached to its window.
 */
public class AttachableView {
    public Context context;
    public WindowManager windowManager;
    public View overlayView;
    public WindowManager.LayoutParams layoutParams;
    /** True while a frame callback is waiting to push the layout parameters. */
    public boolean scheduled;

    public boolean isAttachedToWindow() {
        return overlayView != null && overlayView.isAttachedToWindow();
    }

    public void detach() {
        windowManager.removeView(overlayView);
    }

    /** Adds the view to the window with these parameters. */
    public void attach(View view, WindowManager.LayoutParams params) {
        overlayView = view;
        layoutParams = params;
        windowManager.addView(view, params);
    }

    /** Moves the window; the window manager hears of it on the next frame. */
    public void moveTo(int x, int y) {
        layoutParams.x = x;
        layoutParams.y = y;
        if (!scheduled) {
            scheduled = true;
            Choreographer.getInstance().postFrameCallback(new OverlayFrameCallback(this));
        }
    }

    /** Takes the view off the window (MultiFunction kind 14). */
    public void remove() {
        new MultiFunction((byte) 14).invoke(this);
        overlayView = null;
    }
}
