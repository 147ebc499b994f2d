/*
 * Choreographer callback with two jobs, picked by the constructor. The AttachableView form pushes
 * the overlay's current layout params to the window manager. The Context form schedules a
 * DelayedRunnable on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.WindowManager;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class OverlayFrameCallback implements Choreographer.FrameCallback {
    public final Object payload;
    public final byte mode;

    public OverlayFrameCallback(AttachableView payload) {
        this.mode = 0;
        this.payload = payload;
    }

    public OverlayFrameCallback(ProfileInstallerInitializer output, Context context) {
        this.mode = 1;
        this.payload = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0:
                AttachableView attachableView = (AttachableView) payload;
                // The flag is cleared before the update, so it is false even when the view or
                // params are missing or the update throws.
                attachableView.scheduled = false;
                FpsOverlayView view = (FpsOverlayView) attachableView.overlayView;
                if (view != null) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams)
                            attachableView.layoutParams;
                    if (params != null) {
                        try {
                            ((WindowManager) attachableView.windowManager).updateViewLayout(view, params);
                        } catch (Exception e) {
                            // Failures are logged and swallowed, so a failed layout update does
                            // not escape the frame callback.
                            Logger2.instance.warn(e, "Could not move FPS overlay");
                        }
                    }
                }
                break;

            default:
                final Context context = (Context) payload;

                // Messages on an async Handler are not held back by synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the runnable runs 5000 to 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));

                handler.postDelayed(new DelayedRunnable(context, (byte) 0), delay + 5000);
                break;
        }
    }
}
