package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * R8's copies of Compose's layout-node emission that SettingsPanelLambda names (ComposeUiNode is
 * internal to Kotlin callers, so these are Java), handing on to the real ComposeUiNode setters.
 */

/**
 * A layout node's setter: one of ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier. Without one it is the node's constructor (ComposeUiNode.Constructor),
 * which FpsPillContent hands to createNode.
 */
class NodeConstructor implements Function0<Object> {
    final Function2 setter;

    NodeConstructor(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

/** Creates a layout node: ComposeUiNode.Constructor. */
final class NodeCreator implements Function0<Object> {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

final class LayoutKeys {
    static final NodeConstructor setMeasurePolicy = new NodeConstructor(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeConstructor setLocals = new NodeConstructor(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeConstructor setKeyHash = new NodeConstructor(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeConstructor setModifier = new NodeConstructor(ComposeUiNode.Companion.getSetModifier());
    static final Alignment.Horizontal start = Alignment.Companion.getStart();
    static final Alignment topStart = Alignment.Companion.getTopStart();
    static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}

abstract class AnimationTarget {
    static final NodeCreator createLayoutNode = new NodeCreator();
    static final NodeFactory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** What CompositeComparator's kind 4 orders a LayoutEntry's target by: its x, then its tie-breaker. */
    abstract float x();

    abstract Comparable tieBreaker();
}

/** Compose's Updater.set: applies the value to the node when inserting or when it changed. */
final class ComposeNode {
    static void set(NodeConstructor key, Composer composer, Object value) {
        LocalProviders.provide(key.setter, composer, value);
    }

    /** The end of the node's setters: nothing is left to apply. */
    static void endSet(Composer composer) {
    }
}

/** The layout node's factory, ComposeUiNode's companion. */
final class UiNodeFactory {
    static final Object instance = ComposeUiNode.Companion;
    static final Object companion = ComposeUiNode.Companion;
    static final NodeConstructor CONSTRUCTOR = new NodeConstructor(null);
}

final class ComposerKt {
    static final Object emptyValue = Composer.Companion.getEmpty();
}

/** Icons cached on first use, and Compose's rememberComposableLambda. */
class Task {
    static androidx.compose.ui.graphics.vector.ImageVector codeIcon;
    static androidx.compose.ui.graphics.vector.ImageVector debugIcon;

    /** rememberComposableLambda as the FPS page's style blocks hold it. */
    static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock((kotlin.jvm.functions.Function3) rememberLambda(key, block, composer));
    }

    static Function2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 6);
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}

/** Compose's Box measure policy (internal to Kotlin callers, so Java). */
final class BoxLayout {
    private static androidx.compose.ui.layout.MeasurePolicy cached(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(cached(alignment, propagateMinConstraints));
    }

    static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(cached(alignment, propagateMinConstraints));
    }

    /** The same under the code's LayoutPolicy (DrawStepLambda). */
    static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(cached(alignment, propagateMinConstraints));
    }
}

/** Compose's Updater.set of the composite key hash. */
final class NodeKeys {
    static void applyKeyHash(int hash, Composer composer, NodeConstructor key, Composer target) {
        ComposeNode.set(key, composer, hash);
    }
}

/** R8's copy of Compose's row measure policy; it hands on to foundation-layout's. */
final class ColumnLayout {
    static androidx.compose.ui.layout.MeasurePolicy columnLayout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** foundation-layout's columnMeasurePolicy, as ThemeDefaults' menu column takes it. */
    static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

/** A context menu's item row: Compose's ContextMenuItem with its default modifier. */
final class MenuEntryHolder {
    void add(String label, Boolean enabled, androidx.compose.foundation.contextmenu.ContextMenuColors colors, kotlin.jvm.functions.Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, null, leadingIcon, onClick, composer, 0, 8);
    }
}
