package unnamed;

import android.view.View;

/** Compose's platform haptic feedback: performs it on the view that hosts the composition. */
public final class HapticFeedbackImpl implements HapticFeedback {
    public final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    @Override
    public void performHaptic(int type) {
        view.performHapticFeedback(type);
    }
}
