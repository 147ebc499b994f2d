/*
 * Compose lambda that replays a title render with the captured name, modifier and style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class TitleContentLambda implements ComposeFunction2 {
    public final String name;
    public final Modifier modifier;
    public final TextStyle style;
    public final short size;

    public TitleContentLambda(String name, Modifier modifierChain, TextStyle style, int size) {
        this.name = name;
        this.modifier = modifierChain;
        this.style = style;
        // Narrowing to short keeps only the low 16 bits, so 70000 becomes 4464.
        this.size = (short) size;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object arg2) {
        ((Integer) arg2).getClass();
        // The short widens back to int before bit 0 is set, so a stored 4 reaches
        // updateChangedFlags as 5.
        NodeBase.renderTitle(this.name, this.modifier, this.style, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.size | 1));
        return Unit.INSTANCE;
    }
}
