package unnamed;

import java.lang.reflect.Method;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's copy of material3's private TwoRowsTopAppBar (ComposableSurfaceInvoker restarts it). The real
 * one is private to AppBarKt, so the call reaches it through reflection. The copy takes no title
 * bottom padding: R8 folded the one its only caller passes, the public TwoRowsTopAppBar's 0 dp
 * (ContentLambda's kind -1 is that caller's restart).
 */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    /** The copy's changed words skip the padding, so only the force bit goes on; the real one compares each argument. */
    public static void render(Flow modifier, Style title, TextStyle titleTextStyle, Style smallTitle,
            TextStyle smallTitleTextStyle, ComposeFunction2 subtitle, TextStyle subtitleTextStyle,
            ComposeFunction2 smallSubtitle, TextStyle smallSubtitleTextStyle, HorizontalAlign titleHorizontalAlignment,
            Style navigationIcon, Function3 actions, float collapsedHeight, float expandedHeight,
            InsetsSource windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior,
            Composer composer, int changed, int changed1) {
        try {
            Method method = AppBarKt.class.getDeclaredMethod("TwoRowsTopAppBar-pJA5dT0", Modifier.class,
                    Function2.class, TextStyle.class, float.class, Function2.class, TextStyle.class, Function2.class,
                    TextStyle.class, Function2.class, TextStyle.class, Alignment.Horizontal.class, Function2.class,
                    Function3.class, float.class, float.class, WindowInsets.class, TopAppBarColors.class,
                    TopAppBarScrollBehavior.class, Composer.class, int.class, int.class, int.class);
            method.setAccessible(true);
            method.invoke(null, modifier, title, titleTextStyle, 0f, smallTitle, smallTitleTextStyle, subtitle,
                    subtitleTextStyle, smallSubtitle, smallSubtitleTextStyle, titleHorizontalAlignment, navigationIcon,
                    actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, composer,
                    changed & 1, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
