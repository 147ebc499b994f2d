package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/*
 * The names FpsPillContent gives Compose's layout-node emission (ComposeUiNode is internal to
 * Kotlin callers, so these are Java), handing on to SettingsPanelNodes and
 * SettingsLambdaComposeInterop already make.
 */

/** A layout node's setter under the pill's name. */
final class NodeSetter extends NodeConstructor {
    NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}

/** The layout node's constructor. */
final class UiNode {
    static final NodeConstructor CONSTRUCTOR = new NodeConstructor(null);
    static final Object COMPANION = ComposeUiNode.Companion;
}

/** ComposeUiNode's setters and the column's and row's default alignments. */
final class ComposeNodes {
    static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    static final Alignment.Horizontal START = LayoutConstants.START;
    static final Alignment.Vertical TOP = LayoutConstants.TOP;
}

/** Compose's Updater.set. */
final class ComposerSetter {
    static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeNode.set(setter, composer, value);
    }

    /** The key hash is set through set; nothing is left to apply. */
    static void commitKeyHash(Composer composer) {
        ComposeNode.endSet(composer);
    }
}

/** The column's measure policy (Column with a vertical arrangement and a horizontal alignment). */
final class BoxLayouts {
    static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** The Box's measure policy (MessageDialogContent's dialog box). */
    static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

/** The row's measure policy. */
final class RowLayouts {
    static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

final class LayoutUtils {
    /** Modifier.padding(horizontal, vertical) in dp. */
    static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ColorPacker.padding(modifier, horizontal, vertical);
    }

    /** The same in its default form: a set bit in mask leaves that side at 0 (the FPS page's column). */
    static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorPacker.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** The owner of an attached layout node (Compose's requireOwner). */
    static ComposeHostView requireOwner(LayoutTreeNode node) {
        if (node.owner == null) {
            PreconditionUtils.fail("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    /** Kotlin's Float.roundToLong. */
    static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}

final class ComposeModifiers {
    static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutInterop.materialize(composer, modifier);
    }
}

final class ComposeLocals {
    static final ProvidableCompositionLocal LOCAL_CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}

/** Kotlin's empty list. */
final class EmptyCollection {
    static final java.util.List INSTANCE = EmptyList.INSTANCE;
}
