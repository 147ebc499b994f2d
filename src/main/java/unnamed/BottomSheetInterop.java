package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

/*
 * What BottomSheetKt names, joined to the real Compose and material3 (its sheet state and the
 * drag handle's tooltip text are in BottomSheetSheetState.kt).
 */

/** Compose's stringResource. */
final class ResourceStrings {
    private ResourceStrings() {
    }

    static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}

/** ComposeUiNode's setters and the Box's centre alignment, as BottomSheetKt names them. */
final class UiNodeDefaults {
    static final NodeProperty setMeasurePolicy = new NodeProperty(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeProperty setLocalMap = new NodeProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeProperty setKeyHash = new NodeProperty(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeProperty setModifier = new NodeProperty(ComposeUiNode.Companion.getSetModifier());
    static final Alignment center = Alignment.Companion.getCenter();

    private UiNodeDefaults() {
    }
}

/** Compose's LocalDensity. */
final class UiLocals {
    static final androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}

/** material3's sheet values under the copy's name. */
final class SheetPosition {
    static final SheetValue Hidden = SheetValue.Hidden;

    private SheetPosition() {
    }
}

/** The motion's standard easing (FastOutSlowIn). */
final class EasingCurves {
    static final androidx.compose.animation.core.Easing standard = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}

/** Compose's rememberSaveable with a saver. */
final class SaveableState {
    private SaveableState() {
    }

    static Object rememberSaveable(Object[] inputs, Saver saver, ValueProvider init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }
}

/** Compose's rememberComposableLambda and kotlinx.coroutines' Channel factory. */
final class RuntimeFactories {
    private RuntimeFactories() {
    }

    static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * kotlinx.coroutines' Channel(capacity) with its defaults: mask's bits 2 and 4 stand for the
     * defaulted overflow policy (suspend) and undelivered-element handler (none).
     */
    static kotlinx.coroutines.channels.Channel newChannel(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}

/** material3's tooltip position provider. */
final class TooltipPositioning {
    private TooltipPositioning() {
    }

    static TooltipPositionProvider rememberProvider(Composer composer) {
        return BottomSheetSheetState.rememberTooltipProvider(composer, 0);
    }
}

/** material3's tooltip state and TooltipBox. */
final class Tooltips {
    private Tooltips() {
    }

    static TooltipState rememberState(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
    }

    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, onDismissRequest, focusable, enableUserInput,
     * hasAction, content): defaults 240 leaves the four between modifier and content at theirs.
     */
    static void tooltipBox(TooltipPositionProvider positionProvider, kotlin.jvm.functions.Function3 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, null, focusable, true, false, content, composer, changed, defaults);
    }
}

/** The drag handle's tooltip (kind 2): a plain tooltip with the handle's description. */
final class TooltipText implements kotlin.jvm.functions.Function3<TooltipScope, Composer, Integer, kotlin.Unit> {
    final String text;
    final byte kind;

    TooltipText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(TooltipScope scope, Composer composer, Integer changed) {
        BottomSheetSheetState.plainTooltipText(scope, text, composer, changed & 14);
        return kotlin.Unit.INSTANCE;
    }
}

/** The drag handle's restart (kind 1): the same arguments again. */
final class RestartLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    final UiModifier modifier;
    final ComposeFunction2 content;
    final int changed;
    final byte kind;

    RestartLambda(UiModifier modifier, ComposeFunction2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        BottomSheetKt.DragHandle(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
