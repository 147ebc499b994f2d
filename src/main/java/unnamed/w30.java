package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

/** R8's copy of material3's ProvideContentColorTextStyle (ContentLambda kind 1), handing on to the real one. */
public final class w30 {
    private w30() {
    }

    public static void k(long contentColor, TextStyle textStyle, ComposableLambda content, Composer composer, int changed) {
        ProvideContentColorTextStyleKt.provideContentColorTextStyle(contentColor, textStyle, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
