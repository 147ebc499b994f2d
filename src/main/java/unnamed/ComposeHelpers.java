package unnamed;

import android.content.ClipData;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

/** Compose helpers R8 gathered: spring specs and clipboard entries. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : Float.valueOf(visibilityThreshold));
    }

    /** The text as a clip entry, keeping its styles as spans. */
    public static ClipEntry toClipEntry(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text",
                AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
