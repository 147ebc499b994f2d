package unnamed;

/** Performs a haptic feedback of an android.view.HapticFeedbackConstants type. */
public interface HapticFeedback {
    void performHaptic(int type);
}
