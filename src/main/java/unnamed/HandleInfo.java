package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Compose's ResolvedTextDirection under R8's name: the text direction at a selection handle. */
public enum HandleInfo {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection direction;

    HandleInfo(ResolvedTextDirection direction) {
        this.direction = direction;
    }
}
