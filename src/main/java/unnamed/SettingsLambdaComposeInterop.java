/*
 * Static bridges grouped by concern: UiNodes and LayoutConstants supply a layout node and the
 * ComposeUiNode setters that NodeUpdater applies, ColumnPolicies, RowPolicies and LayoutInterop
 * give measure policies and modifiers, and the remaining classes hand composables and effects to
 * the SettingsLambdaInteropKt join functions. Most of those forwards pass 0 for the changed bits
 * instead of the caller's value, and some drop arguments, as noted where it happens.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers for SettingsLambda that reach Compose members Kotlin may not call from here (published
 * internals) or that call composables with the composer the Java code hands in.
 */
final class SettingsLambdaComposeInterop {
    private SettingsLambdaComposeInterop() {
    }
}

final class UiNodes {
    /**
     * Each call builds a fresh node through ComposeUiNode's constructor function, so the factory
     * may be shared.
     */
    static final NodeFactory NODE_FACTORY = () -> ComposeUiNode.Companion.getConstructor().invoke();
}

final class LayoutConstants {
    /**
     * Read once when the class loads; each is a Function2 of node and value that NodeUpdater.set
     * hands to LocalProviders.provide.
     */
    static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    static final Alignment.Horizontal START = Alignment.Companion.getStart();
    static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}

final class NodeUpdater {
    /**
     * update is the same call under another name, so either may be used for any setter.
     */
    static void set(Function2 block, Composer composer, Object value) {
        LocalProviders.provide(block, composer, value);
    }

    /** Every property is set through set; nothing else is pending. */
    static void applyUpdates(Composer composer) {
    }

    /**
     * reconcile and syncNode only call applyUpdates, which does nothing.
     */
    static void reconcile(Composer composer) {
        applyUpdates(composer);
    }

    static void update(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    static void syncNode(Composer composer) {
        applyUpdates(composer);
    }

    /** The key hash is set through set, as every property is (DrawStepLambda). */
    static void syncKeyHash(Composer composer) {
    }
}

final class ColumnPolicies {
    /**
     * Gets Compose's column policy for the arrangement and alignment and wraps it in the code's
     * ColumnMeasurePolicy; rowPolicy does the same for rows.
     */
    static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

final class RowPolicies {
    static RowMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}

final class LayoutInterop {
    /**
     * Resolves composed modifiers against this composer, so it must run during composition with
     * the node's own composer.
     */
    static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Both start from an empty Modifier through RowScopeInstance, so the result must be chained
     * onto the child's modifier and only takes effect for a child of a Row.
     */
    static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    static Modifier alignVertically(Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}

final class Animations {
    static Object defaultSpec() {
        return SpringDefaults.SPEC;
    }

    /**
     * spec and changed are not forwarded; 0 tells the join function that no argument's change
     * state is known.
     */
    static State animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return SettingsLambdaInteropKt.animateFloatJoin(target, spec, label, composer, 0);
    }
}

/** Material 3's colour tokens by ordinal, the scheme's primary colour, segment colours cached per scheme. */
final class ColorTokens {
    /**
     * Scheme keys are held weakly, so a scheme no longer referenced elsewhere loses its entry;
     * WeakHashMap is not synchronized.
     */
    private static final Map<ColorScheme, SegmentColors> CACHED = new WeakHashMap<>();

    static long colorFor(ColorScheme scheme, int token) {
        // token is an ordinal of ColorSchemeKeyTokens; one outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    static long primary(ColorScheme scheme) {
        return SettingsLambdaInteropKt.primaryOf(scheme);
    }

    /**
     * Null until cache has stored colours for this scheme, so callers compute and cache on a miss.
     */
    static SegmentColors cached(ColorScheme scheme) {
        return CACHED.get(scheme);
    }

    static void cache(ColorScheme scheme, SegmentColors colors) {
        CACHED.put(scheme, colors);
    }
}

final class ComposeFactories {
    /** A segment of the colour mode row: a selectable surface that reports a check. */
    static void segmentButton(boolean checked, Object onCheckedChange, Modifier modifier, float weight, boolean enabled,
            SegmentShapes shapes, SegmentColors colors, Object border, PaddingValues padding, Object label,
            Composer composer, int changed) {
        // Only checked, the callback, modifier, shapes, colours, padding and label reach the join;
        // weight, enabled and border are not passed on, and the two casts fail if the callback or
        // label is not a lambda of that arity.
        SettingsLambdaInteropKt.SegmentJoin(checked, (Function1) onCheckedChange, modifier, shapes, colors, padding,
                (Function2) label, composer, 0);
    }

    /**
     * Structural equality means writing a value equal to the current one does not invalidate
     * readers.
     */
    static MutableState mutableState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SettingsLambdaInteropKt.rememberUpdatedJoin(value, composer, 0);
    }
}

final class ListItemDefaults {
    static ListItemColors colors(long primary, Composer composer) {
        return SettingsLambdaInteropKt.listColorsJoin(primary, composer, 0);
    }
}

final class ListRows {
    static void listItem(Object headline, Modifier modifier, Object supporting, Object trailing, Object leading,
            ListItemColors colors, Composer composer, int changed, int defaults) {
        // leading and defaults are not forwarded; headline, supporting and trailing must be
        // composable Function2 lambdas or the cast fails.
        SettingsLambdaInteropKt.ListItemJoin((Function2) headline, modifier, (Function2) supporting, (Function2) trailing,
                colors, composer, 0);
    }
}

final class Tiles {
    static void spacer(Composer composer, Modifier modifier) {
        SettingsLambdaInteropKt.SpacerJoin(modifier, composer, 0);
    }

    /** The option tile: its name, with a check when chosen. */
    static void optionTile(ScreenOption option, boolean selected, Object onClick, Modifier modifier, Composer composer, int changed) {
        // The tile receives only option.id, not the option itself.
        SettingsLambdaInteropKt.OptionTileJoin(option.id, selected, (Function0) onClick, modifier, composer, 0);
    }
}


final class EffectInterop {
    static void launchEffect(Object block, Composer composer, Object key) {
        // The key comes first at the join; block must be a Function2, the suspend lambda of scope
        // and continuation.
        SettingsLambdaInteropKt.LaunchedEffectJoin(key, (Function2) block, composer, 0);
    }

    static EffectScope rememberScope(Composer composer) {
        // Wraps the scope the join remembers, so it lives as long as this point of the
        // composition.
        return new EffectScope(SettingsLambdaInteropKt.rememberScopeJoin(composer, 0));
    }

    static void disposableEffect(Object key, Object block, Composer composer) {
        SettingsLambdaInteropKt.DisposableEffectJoin(key, (Function1) block, composer, 0);
    }
}

/** Composables that the Kotlin label lambdas call with the composer they receive. */
final class ComposeCalls {
    static void labelText(String text, Composer composer) {
        // Both pass 0 for changed, so the label is recomposed whenever its caller is.
        SettingsLambdaInteropKt.LabelText(text, composer, 0);
    }

    static void selectionIcon(boolean selected, Composer composer) {
        SettingsLambdaInteropKt.SelectionIcon(selected, composer, 0);
    }
}

/** The settings row for Kotlin code that holds a Composer but is not composable itself. */
final class SettingRowBridge {
    private SettingRowBridge() {
    }

    static void settingRow(String title, String subtitle, Composer composer) {
        // The four remaining slots are passed as null, so the row shows just a title and subtitle.
        SettingsLambdaInteropKt.SettingRowJoin(title, subtitle, null, null, null, null, composer, 0);
    }
}
