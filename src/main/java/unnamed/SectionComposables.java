package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;

/** R8's copy of foundation's BasicTooltipBox (KindedAction kind 0), handing on to the real one. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * The copy takes no focusable and enableUserInput, so the real one's defaults apply (default bits
     * 4 and 5); the content's changed bits move from the copy's fifth slot to the real sixth.
     */
    public static void section(PopupPositionProvider positionProvider, Function2 tooltip, BasicTooltipState state,
            Modifier modifier, Function2 content, Composer composer, int changed) {
        int flags = (changed & 0x1fff) | (((changed >> 13) & 7) << 19);
        BasicTooltipKt.BasicTooltipBox(positionProvider, tooltip, state, modifier, false, false, content,
                composer, flags, 0x30);
    }
}
