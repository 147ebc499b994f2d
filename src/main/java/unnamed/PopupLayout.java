package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** A popup window's root view, placed below its anchor view and moved when the anchor moves. */
public class PopupLayout extends FrameLayout {
    public final View anchorView;
    /** The anchor's last known position on screen. */
    public final int[] locationOnScreen = new int[2];
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final WindowManager windowManager;

    public PopupLayout(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.windowManager = getContext().getSystemService(WindowManager.class);
        params.gravity = Gravity.START | Gravity.TOP;
        anchorView.getLocationOnScreen(locationOnScreen);
    }

    /** Moves the popup to just below the anchor's current position. */
    public void updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen);
        params.x = locationOnScreen[0];
        params.y = locationOnScreen[1] + anchorView.getHeight();
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }
}
