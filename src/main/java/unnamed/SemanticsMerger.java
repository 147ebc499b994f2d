/*
 * Two-argument merge callbacks picked by kind: kind 0 turns the child's color into an int, other
 * kinds merge two AccessibilityAction values.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

public final class SemanticsMerger implements BiValueCallback {
    public static final SemanticsMerger TEXT_STYLE_MERGER = new SemanticsMerger((byte) 0);
    public static final SemanticsMerger INFO_MERGER = new SemanticsMerger((byte) 1);
    public final byte kind;

    public SemanticsMerger(byte b) {
        kind = b;
    }

    @Override
    public final Object apply(Object parent, Object child) {
        switch (kind) {
            case 0: {
                SaverScope textUnitScope = (SaverScope) parent;
                // Only the child's color is read; the result is either Boolean.FALSE or the value
                // of ColorPacker.toInt.
                long j = TextLayoutInterop.colorValue(child);
                // 16 marks an unspecified value.
                if (j == 16)
                    return Boolean.FALSE;
                return ColorPacker.toInt(j);
            }
            default: {
                AccessibilityAction parentInfo = (AccessibilityAction) parent;
                AccessibilityAction childInfo = (AccessibilityAction) child;
                String label;
                // Label and action fall back to the child's independently, so parent label Open
                // with a null action and child label Go with action f merge to (Open, f); the
                // child is dereferenced only when a fallback is needed.
                if (parentInfo == null || (label = parentInfo.getLabel()) == null) {
                    label = childInfo.getLabel();
                }

                Function value;
                if (parentInfo == null || (value = parentInfo.getAction()) == null) {
                    value = childInfo.getAction();
                }

                return new AccessibilityAction(label, value);
            }
        }
    }
}
