/*
 * Compose lambda that captures the arguments for TextLayoutRenderer.draw and replays them with the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextLayoutLambda implements ComposeFunction2 {
    public final TextSource source;
    public final String tag;
    public final ModifierChain modifier;
    public final float alpha;
    public final TextAlignmentSpec alignment;
    public final long minWidth;
    public final long maxWidth;
    public final Style shape;
    public final int flags;

    /**
     * minWidth and maxWidth are longs and are passed to the renderer unchanged, in the same
     * positions.
     */
    public TextLayoutLambda(TextSource textSource, String tag, ModifierChain modifierChain, float alpha, TextAlignmentSpec alignment, long minWidth, long maxWidth, Style style, int flags) {
        this.source = textSource;
        this.tag = tag;
        this.modifier = modifierChain;
        this.alpha = alpha;
        this.alignment = alignment;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = style;
        this.flags = flags;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object arg2) {
        ((Integer) arg2).getClass();
        TextLayoutRenderer.draw(this.source, this.tag, this.modifier, this.alpha, this.alignment, this.minWidth, this.maxWidth, this.shape, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
