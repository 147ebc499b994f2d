package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** R8's second copy of material3's ProvideContentColorTextStyle (ContentLambda's other kinds), handing on to the real one. */
public final class q52 {
    private q52() {
    }

    public static void d(long contentColor, TextStyle textStyle, TwoArgLambda content, Composer composer, int changed) {
        ProvideContentColorTextStyleKt.provideContentColorTextStyle(contentColor, textStyle, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
