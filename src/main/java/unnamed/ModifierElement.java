/*
 * Describes a text modifier as a value built from text, style, font resolver, callback, mode, a
 * flag, two counts and a color source. create builds a TextAnnotatedStringNode from these fields.
 * When a node is reused, update pushes the new values into it instead of building a new one.
 * equals and hashCode let the framework tell whether an element differs from the one last applied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.text.font.FontFamily;

public final class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement<DelegatingNode> {
    public final AnnotatedText text;
    public final ElementTextStyle style;
    public final FontFamily.Resolver resolver;
    public final vj0 callback;
    public final int mode;
    public final boolean flag;
    public final int maxCount;
    public final int minCount;
    public final ColorProducer colorSource;
    
    public ModifierElement(AnnotatedText text, ElementTextStyle style, FontFamily.Resolver resolver, vj0 callback, int mode, boolean flag, int maxCount, int minCount, ColorProducer colorSource) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.callback = callback;
        this.mode = mode;
        this.flag = flag;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.colorSource = colorSource;
    }

    /**
     * callback is compared by reference and the other fields by value. colorSource takes part in
     * equals but not in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        // An element compared with itself is equal at once. Anything that is not a
        // ModifierElement, null included, is unequal.
        if (this != other) {
            if (other instanceof ModifierElement) {
                ModifierElement element = (ModifierElement) other;
                if (this.text.equals(element.text) && Intrinsics.areEqual(this.style, element.style) && Intrinsics.areEqual(this.resolver, element.resolver) && this.callback == element.callback && this.mode == element.mode && this.flag == element.flag && this.maxCount == element.maxCount && this.minCount == element.minCount && Intrinsics.areEqual(this.colorSource, element.colorSource)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final DelegatingNode create() {
        // The ninth constructor argument is always null here, and colorSource goes in tenth.
        return new TextAnnotatedStringNode(
                this.text,
                this.style,
                this.resolver,
                this.callback,
                this.mode,
                this.flag,
                this.maxCount,
                this.minCount,
                null,
                this.colorSource);
    }
    
    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, then folds in style, resolver, callback (0 when null),
        // mode, flag, maxCount and minCount in that order. A null text or resolver throws
        // NullPointerException.
        int hash = this.text.hashCode() * 31;
        hash = HashCombiner.hashObject(style, hash, 31);
        hash = (hash + this.resolver.hashCode()) * 31;
        vj0 callback = this.callback;
        int callbackHash = callback != null ? callback.hashCode() : 0;
        return ((HashCombiner.hashBoolean(HashCombiner.hashInt(this.mode, (hash + callbackHash) * 31, 31), 31, this.flag) + this.maxCount) * 31 + this.minCount) * 28629151;
    }
    
    @Override
    public final void update(DelegatingNode node) {
        TextAnnotatedStringNode textNode = (TextAnnotatedStringNode) node;
        boolean styleChanged;
        // The a-field check runs only when the style references differ, and styleChanged is its
        // negation. The same style object counts as unchanged.
        if (this.style != textNode.t) {
            styleChanged = !this.style.a.b(textNode.t.a);
        } else {
            styleChanged = false;
        }
        // Java evaluates arguments left to right, so V0 runs first, then U0 and T0, and Q0
        // receives all four results.
        boolean textChanged = textNode.V0(this.text);
        textNode.Q0(styleChanged, textChanged,
                textNode.U0(this.style, this.minCount, this.maxCount, this.flag, this.resolver, this.mode, this.colorSource),
                textNode.T0(this.callback, null));
    }
}
