/*
 * Captures every argument of one ScaffoldContent.render call, seventeen values plus two flag
 * words, and repeats that call with the Composer passed to invoke. The constructor, the fields and
 * the render call all use the same parameter order, so adding or moving a parameter means changing
 * all three together.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSurfaceInvoker implements ComposeFunction2 {
    public final Flow colorScheme;
    public final Style backgroundState;
    public final TextStyle backgroundLambda;
    public final Style contentState;
    public final TextStyle contentLambda;
    public final ComposeFunction2 leadingLambdaState;
    public final TextStyle trailingLambda;
    public final ComposeFunction2 trailingState;
    public final TextStyle actionLambda;
    public final HorizontalAlign shapeSpec;
    public final Style overlayState;
    public final Function3 contentInvoker;
    public final float cornerRadius;
    public final float elevation;
    public final InsetsSource textStyle;
    public final TopAppBarColors layoutSpec;
    public final TopAppBarScrollBehavior motionSpec;
    /**
     * First flag word; invoke forwards it with the lowest bit set.
     */
    public final int flags;
    /**
     * Second flag word; invoke forwards it through ComposeUtils.updateChangedFlags without setting
     * any bit.
     */
    public final int changedFlags;

    /**
     * Several parameters share a type (four TextStyle, three Style, two ComposeFunction2 and two
     * floats), so a reordered call site still compiles but fills the wrong fields.
     */
    public ComposableSurfaceInvoker(Flow colorScheme, Style backgroundState, TextStyle backgroundLambda, Style contentState, TextStyle contentLambda, ComposeFunction2 leadingLambdaState, TextStyle trailingLambda, ComposeFunction2 trailingState, TextStyle actionLambda, HorizontalAlign shapeSpec, Style overlayState, Function3 contentInvoker, float cornerRadius, float elevation, InsetsSource textStyle, TopAppBarColors layoutSpec, TopAppBarScrollBehavior motionSpec, int flags, int changedFlags) {
        this.colorScheme = colorScheme;
        this.backgroundState = backgroundState;
        this.backgroundLambda = backgroundLambda;
        this.contentState = contentState;
        this.contentLambda = contentLambda;
        this.leadingLambdaState = leadingLambdaState;
        this.trailingLambda = trailingLambda;
        this.trailingState = trailingState;
        this.actionLambda = actionLambda;
        this.shapeSpec = shapeSpec;
        this.overlayState = overlayState;
        this.contentInvoker = contentInvoker;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.layoutSpec = layoutSpec;
        this.motionSpec = motionSpec;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and getClass call throw
     * otherwise, yet its value plays no part; only the captured flag words reach render.
     */
    @Override // unnamed.ComposeFunction2
    public final /* bridge */ /* synthetic */ Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        ScaffoldContent.render(this.colorScheme, this.backgroundState, this.backgroundLambda, this.contentState, this.contentLambda, this.leadingLambdaState, this.trailingLambda, this.trailingState, this.actionLambda, this.shapeSpec, this.overlayState, this.contentInvoker, this.cornerRadius, this.elevation, this.textStyle, this.layoutSpec, this.motionSpec, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.flags | 1), ComposeUtils.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
