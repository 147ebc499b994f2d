/*
 * Composes the FPS pill: a padded box holding a row with the label and an optional "FPS" unit,
 * followed by an optional graph. Spacing in both the box and the row is scale times 6, so a scale
 * of 1.5 gives 9. Which optional parts appear depends only on overlayStyle's showUnit and
 * graphEnabled flags and on whether fpsValue is null. fpsValue itself is only tested for null here
 * and is not drawn. All inputs are fixed at construction.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import java.util.List;

public final class FpsPillContent implements Function2 {
    public final float scale;
    public final int offsetX;
    public final int offsetY;
    public final FpsPillStyle overlayStyle;
    public final List entries;
    public final double sampleRate;
    public final long pillColor;
    public final TextStyle textStyle;
    public final boolean isLandscape;
    public final String label;
    public final TextStyle labelStyle;
    public final Double fpsValue;

    public FpsPillContent(float scale, int offsetX, int offsetY, FpsPillStyle overlayStyle, List entries, double sampleRate, long pillColor, TextStyle textStyle, boolean isLandscape, String label, TextStyle labelStyle, Double fpsValue) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.overlayStyle = overlayStyle;
        this.entries = entries;
        this.sampleRate = sampleRate;
        this.pillColor = pillColor;
        this.textStyle = textStyle;
        this.isLandscape = isLandscape;
        this.label = label;
        this.labelStyle = labelStyle;
        this.fpsValue = fpsValue;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Runs the body only when the change flags or the composer demand it; otherwise
        // skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float spacing = this.scale * 6.0f;
            RoundedCorners roundedCorners = new RoundedCorners(spacing, true, new PreconditionUtils((byte) 0));
            float x = this.offsetX;
            float y = this.offsetY;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // offsetX and offsetY are converted from int to float and passed as the padding
            // arguments.
            Modifier modifier = LayoutUtils.padding(empty, x, y);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(roundedCorners, ComposeNodes.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, modifier);
            // The outer box node is created on first composition and reused afterwards, then
            // configured with measure policy, locals, key hash and modifier before its children.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNodes.SET_MEASURE_POLICY;
            ComposerSetter.set(measurePolicySetter, composer, measurePolicy);
            NodeSetter localMapSetter = ComposeNodes.SET_LOCAL_MAP;
            ComposerSetter.set(localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = ComposeNodes.SET_KEY_HASH;
            ComposerSetter.set(keyHashSetter, composer, Integer.valueOf(keyHash));
            ComposerSetter.commitKeyHash(composer);
            NodeSetter modifierSetter = ComposeNodes.SET_MODIFIER;
            ComposerSetter.set(modifierSetter, composer, materialized);
            // The row is a second node nested in the box. It reuses the box's setters and node
            // constructor, and its modifier is the bare empty modifier, so it adds no padding of
            // its own.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new RoundedCorners(spacing, true, new PreconditionUtils((byte) 0)), ComposeNodes.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.materialize(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measurePolicySetter, composer, rowPolicy);
            ComposerSetter.set(localMapSetter, composer, rowLocalMap);
            MiscUtils.applyAndRelease(rowKeyHash, composer, keyHashSetter, composer);
            ComposerSetter.set(modifierSetter, composer, rowModifier);
            Modifier weighted = new WeightModifier(1.0f, false);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Weight 1 gives the label the row space left over by the unit text, and the align
            // modifier centres it vertically.
            Modifier labelModifier = weighted.then(new AlignModifier(centerVertically));
            TextComposables.text(this.label, labelModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, this.labelStyle, composer, 0, 24960, 110588);
            FpsPillStyle style = this.overlayStyle;
            long color = this.pillColor;
            TextStyle textStyle = this.textStyle;
            // The unit text appears only when fpsValue is non-null and the style asks for it,
            // coloured as pillColor at 75% alpha. Both branches open and close a replace group
            // under different keys, so the composer can tell which branch owns the slots when the
            // condition flips.
            if (this.fpsValue != null && style.showUnit) {
                composer.startReplaceGroup(-1941140921);
                long unitColor = ColorPacker.withAlpha(0.75f, color);
                TextComposables.text("FPS", new AlignModifier(centerVertically), unitColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1941017355);
                composer.endReplaceGroup();
            }
            // Closes the row, so the graph below is a sibling of the row inside the box.
            composer.endNode();
            if (style.graphEnabled) {
                composer.startReplaceGroup(-1687317430);
                // The graph height is a fraction of the screen height in dp from the current
                // Configuration: 20% in landscape and 40% otherwise. For example, an 800 dp
                // portrait screen gives 320.
                float graphHeight = ((Configuration) composer.consume(ComposeLocals.LOCAL_CONFIGURATION)).screenHeightDp * (this.isLandscape ? 0.2f : 0.4f);
                FpsGraphs.graph(this.entries, this.sampleRate, style, color, textStyle, graphHeight, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1687087751);
                composer.endReplaceGroup();
            }
            // Closes the outer box opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
