/*
 * Adapts several composable calls to one two-argument function: d receives a Composer and an
 * Integer of changed flags, and the byte kind fixed at construction selects which composable is
 * called with the stored fields. Kinds 0, 2 and 3 and the -1 form ignore the incoming flag value
 * and pass fixed values through updateChangedFlags. Kind 1 and the default branch use the incoming
 * flags to decide whether to compose or skip the group. Every field is final, so one instance
 * repeats the same call each time d runs.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One composable lambda type for several call sites. The kind picks the body and how arg1, arg2
 * and key are cast, so the arguments must match the kind passed. Kind -1 (the constructor with the
 * styles, insets and callback) keeps its own fields and leaves arg1, arg2 and key unset.
 */
public final class ContentLambda implements TwoArgLambda {
    public final Object arg1;
    public final Object arg2;
    public final long key;
    public final byte kind;
    public final Style style;
    public final Flow flow;
    public final Style secondaryStyle;
    public final Function3 content;
    public final Placement placement;
    public final float startPadding;
    public final float endPadding;
    public final InsetsSource insets;
    public final TopAppBarColors textStyle;
    public final TopAppBarScrollBehavior callback;

    /**
     * Generic form where the caller's byte picks the kind; it is the only way to reach kind 1 and
     * the default branch. For kind 1, arg2 must cast to Function3; for the default branch, arg2
     * must cast to both TwoArgLambda and Function2.
     */
    public ContentLambda(long j, Object obj, kotlin.Function second, byte b) {
        this.kind = b;
        this.key = j;
        this.arg1 = obj;
        this.arg2 = second;
        this.style = null; this.flow = null; this.secondaryStyle = null; this.content = null; this.placement = null;
        this.startPadding = 0.0f; this.endPadding = 0.0f; this.insets = null; this.textStyle = null; this.callback = null;
    }

    /**
     * Kind 0: arg1 is the OffsetProvider and arg2 the Modifier for CursorHandle, with key as its
     * long argument; the trailing int is not stored.
     */
    public ContentLambda(OffsetProvider first, Modifier second, long j, int i) {
        this.kind = (byte) 0;
        this.arg1 = first;
        this.arg2 = second;
        this.key = j;
        this.style = null; this.flow = null; this.secondaryStyle = null; this.content = null; this.placement = null;
        this.startPadding = 0.0f; this.endPadding = 0.0f; this.insets = null; this.textStyle = null; this.callback = null;
    }

    /**
     * Kind 2: arg1 holds the string and arg2 the vj0 passed to hslColorPicker, with key as its
     * long argument.
     */
    public ContentLambda(String str, long j, vj0 second, int i) {
        this.kind = (byte) 2;
        this.arg1 = str;
        this.key = j;
        this.arg2 = second;
        this.style = null; this.flow = null; this.secondaryStyle = null; this.content = null; this.placement = null;
        this.startPadding = 0.0f; this.endPadding = 0.0f; this.insets = null; this.textStyle = null; this.callback = null;
    }

    /**
     * Kind 3 stores the list in arg1 and the Modifier in arg2, the reverse of kind 0, so d casts
     * them the other way round for loadingIndicator.
     */
    public ContentLambda(Modifier second, long j, List list, int i) {
        this.kind = (byte) 3;
        this.arg2 = second;
        this.key = j;
        this.arg1 = list;
        this.style = null; this.flow = null; this.secondaryStyle = null; this.content = null; this.placement = null;
        this.startPadding = 0.0f; this.endPadding = 0.0f; this.insets = null; this.textStyle = null; this.callback = null;
    }

    public ContentLambda(Style style, Flow flow, Style secondaryStyle, Function3 content, Placement placement, float startPadding, float endPadding, InsetsSource insets, TopAppBarColors textStyle, TopAppBarScrollBehavior callback, int i) {
        this.style = style;
        this.flow = flow;
        this.secondaryStyle = secondaryStyle;
        this.content = content;
        this.placement = placement;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.insets = insets;
        this.textStyle = textStyle;
        this.callback = callback;
        this.kind = (byte) -1;
        this.arg1 = null;
        this.arg2 = null;
        this.key = 0L;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Kinds 0, 2 and 3 build their changed flags from a fixed value rather than from
                // obj2.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CursorHandleKt.CursorHandle((OffsetProvider) this.arg1, (Modifier) this.arg2, this.key, (Composer) obj, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // obj2 carries the caller's changed flags; (changed & 3) != 2 is false only when
                // the low two bits are binary 10, as for 2 or 6, and true for 0, 1 or 3.
                int changed = (Integer) obj2;
                // Composes only when the changed flags require it, otherwise skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label style is labelLarge of the typography read from
                    // ThemeTypographyLocal in this composition.
                    TextStyle style = composer.consume(ThemeTypographyLocal.local).styles.labelLarge;
                    // arg1 and arg2 are wrapped in a RowContentLambda and passed on as the content
                    // function, with key as the first argument.
                    ComposableLambda content = ComposableLambdas.remember(417635459, new RowContentLambda((PaddingValues) this.arg1, (Function3) this.arg2), composer);
                    ProvideContentColorTextStyleKt.provideContentColorTextStyle(this.key, style, (kotlin.jvm.functions.Function2) content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                HslColorPickerKt.hslColorPicker((String) this.arg1, this.key, (vj0) this.arg2, (Composer) obj, changed);
                return unit;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingIndicatorKt.loadingIndicator((Modifier) this.arg2, this.key, (List) this.arg1, (Composer) obj, changed);
                return unit;
            }
            case -1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeUtils.updateChangedFlags(3079);
                BoxContent.render(style, flow, secondaryStyle, content, placement, startPadding, endPadding, insets, textStyle, callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind not listed above can only come from the generic constructor; it reads arg1
            // as the TextStyle and arg2 as the content, and composes with flags 0.
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProvideContentColorTextStyleKt.provideContentColorTextStyle(this.key, (TextStyle) this.arg1, (kotlin.jvm.functions.Function2) (TwoArgLambda) this.arg2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
