/*
 * Holds the arguments of one MutableStateFactory.toggleContent call and repeats that call each
 * time invoke supplies a Composer.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;

public final class BooleanGlassInvoker implements ComposeFunction2 {
    public final boolean enabled;
    public final ResolvedTextDirection shape;
    public final TextFieldSelectionManager colors;
    public final int flags;

    public BooleanGlassInvoker(boolean enabled, ResolvedTextDirection shape, TextFieldSelectionManager textFieldState, int flags) {
        this.enabled = enabled;
        this.shape = shape;
        this.colors = textFieldState;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, or the cast and getClass call throw, but its
     * value is never used; the stored flags are sent with their lowest bit set, through
     * ComposeUtils.updateChangedFlags.
     */
    @Override // unnamed.ComposeFunction2
    public final /* bridge */ /* synthetic */ Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        MutableStateFactory.toggleContent(this.enabled, this.shape, this.colors, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
