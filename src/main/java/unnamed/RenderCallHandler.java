/*
 * Captures every argument of one RenderComposables.render call and replays the call when invoked
 * with a composer. The arguments are a pager state, modifier, padding, page size, vertical
 * alignment, fling behavior, enabled flag, nested scroll connection, snap position, overscroll
 * effect and content function. Fields are passed to render in constructor order.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function4;

public final class RenderCallHandler implements BinaryFunction {
    public final PagerState renderer;
    public final Modifier composer;
    public final PaddingValues modifierState;
    public final PageSize anchor;
    public final Alignment.Vertical slot;
    public final TargetedFlingBehavior measurer;
    public final boolean enabled;
    public final NestedScrollConnection layout;
    public final SnapPosition placeable;
    public final OverscrollEffect recomposer;
    public final Function4 modifier;
    /**
     * Changed flags captured at construction; invoke uses these rather than the value it receives.
     */
    public final int changed;

    public RenderCallHandler(PagerState renderer, Modifier composer, PaddingValues modifierState, PageSize anchor, Alignment.Vertical slot, TargetedFlingBehavior measurer, boolean enabled, NestedScrollConnection layout, SnapPosition placeable, OverscrollEffect recomposer, Function4 modifier, int changed) {
        this.renderer = renderer;
        this.composer = composer;
        this.modifierState = modifierState;
        this.anchor = anchor;
        this.slot = slot;
        this.measurer = measurer;
        this.enabled = enabled;
        this.layout = layout;
        this.placeable = placeable;
        this.recomposer = recomposer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The low bit is set before ChangedFlags.update derives the flags that render receives.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        // this.composer is the captured Modifier, while the local composer is the one passed to
        // invoke and goes just before the flags.
        RenderComposables.render(this.renderer, this.composer, this.modifierState, this.anchor, this.slot, this.measurer, this.enabled, this.layout, this.placeable, this.recomposer, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
