/*
 * Captures the arguments of one ReaderUtils.slot call and replays that call with the Composer
 * passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSlotInvoker implements ComposeFunction2 {
    public final long id;
    public final TextStyle content;
    public final ComposeFunction2 contentInvoker;
    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive and are
     * sign-extended again in invoke; for example, 65537 is kept as 1.
     */
    public final short flags;

    public ComposableSlotInvoker(long id, TextStyle content, ComposeFunction2 contentInvoker, int flags) {
        this.id = id;
        this.content = content;
        this.contentInvoker = contentInvoker;
        this.flags = (short) flags;
    }

    /**
     * The Integer argument is only type-checked; the stored flags, with the lowest bit set, are
     * what reach slot.
     */
    @Override // unnamed.ComposeFunction2
    public final /* bridge */ /* synthetic */ Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        ReaderUtils.slot(this.id, this.content, this.contentInvoker, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
