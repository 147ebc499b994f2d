package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * The inline parts of a Column as FpsOverlayContent names them (the FPS page's column of sections):
 * its padding, measure policy, and the layout node's factory and setters applied through the
 * composer as Compose's Updater does.
 */

/** Modifier.padding(horizontal, vertical) in its default form: a set bit in mask leaves that side at 0. */
final class LayoutUtils {
    private LayoutUtils() {
    }

    static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return ColorPacker.paddingHV(modifier, horizontal, vertical, mask);
    }
}

/** A Column's measure policy for its arrangement and horizontal alignment. */
final class BoxLayouts {
    private BoxLayouts() {
    }

    static MeasurePolicy measurePolicy(InsetConfig arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ScopeCreator.createScope(arrangement, alignment, composer, changed);
    }
}

/** One of ComposeUiNode's setters. */
final class NodeSetter {
    final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }
}

/** The column's alignment and the setters a layout node is handed. */
final class ComposeNodes {
    static final Alignment.Horizontal START = Alignment.Companion.getStart();
    static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodes() {
    }
}

/** Compose's Updater.set: the value goes to the node when inserting or when it changed. */
final class ComposerSetter {
    private ComposerSetter() {
    }

    static void set(NodeSetter setter, Composer composer, Object value) {
        LocalProviders.provide(setter.setter, composer, value);
    }

    /** The key hash is set with the others: nothing is left to apply. */
    static void commitKeyHash(Composer composer) {
    }
}

/** The modifier as the composition materializes it for the node. */
final class ComposeModifiers {
    private ComposeModifiers() {
    }

    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }
}

/** The layout node's factory. */
final class UiNode {
    static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private UiNode() {
    }
}
