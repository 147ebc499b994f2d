/*
 * Compose lambda whose mode byte picks one of three jobs: drawing the start handle, drawing the
 * end handle, or rendering the style and then placing both selection handles over a non-empty
 * selection. In the third job each handle gets a remembered drag state, a remembered position
 * callback and a remembered pointer handler, all keyed on whether it is the start handle. Its
 * horizontal position is read from the text layout at the anchor offset. Composer groups are
 * opened and closed in pairs on every path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

import java.util.List;

public final class AnnotationOverlayLambda implements ComposeFunction2 {
    /**
     * 0 selects the start handle and 1 the end handle. Any other value, including the 2 set by the
     * two-argument constructor, renders content and both handles.
     */
    public final byte mode;
    public final SelectionState state;
    public final Style modifier;

    public AnnotationOverlayLambda(SelectionState selectionState, Style style, int changed, byte mode) {
        this.mode = mode;
        this.state = selectionState;
        this.modifier = style;
    }

    public AnnotationOverlayLambda(Style style, SelectionState selectionState) {
        this.mode = 2;
        this.modifier = style;
        this.state = selectionState;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composer, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SelectionState state = this.state;
        Style style = this.modifier;
        switch (mode) {
            case 0:
                ((Integer) arg2).getClass();
                HandleOverlay.drawStartHandle(state, style, (Composer) composer, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 1:
                ((Integer) arg2).getClass();
                ScopeFactory.drawEndHandle(state, style, (Composer) composer, ComposeUtils.updateChangedFlags(49));
                return unit;
            default:
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) arg2;
                // With flags 0, 1 or 3 the first argument is true. With 2 it is false, so the
                // composer may skip, and then skipToGroupEnd runs instead.
                if (composer1.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    style.render(composer1, 0);
                    // Handles are placed only when the state is active, showHandles holds true and
                    // the start and end anchors differ. A null or collapsed selection falls
                    // through to the empty group below.
                    if (state.isActive() && (Boolean) state.showHandles.getValue()) {
                        SelectionRange range = state.getSelection();
                        if (range == null ? false : !CommonUtils.areEqual(range.start, range.end)) {
                            // Each startReplaceGroup here is closed by a matching endReplaceGroup
                            // on each path; dropping one would break the composition's group
                            // nesting.
                            composer1.startReplaceGroup(1202520707);
                            // The selection is read again rather than reusing range. The null
                            // branch still opens and closes an empty group, so both outcomes hold
                            // a group at this point.
                            SelectionRange range2 = state.getSelection();
                            if (range2 == null) {
                                composer1.startReplaceGroup(-1376563746);
                                composer1.endReplaceGroup();
                            } else {
                                composer1.startReplaceGroup(-1376563745);
                                composer1.startReplaceGroup(1202522235);
                                // TRUE is the start handle and FALSE the end handle, so the loop
                                // runs twice, start first.
                                List handles = CommonUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStartHandle = (Boolean) handles.get(index);
                                    boolean changed = composer1.changed(isStartHandle);
                                    Object rememberedValue = composer1.rememberedValue();
                                    Object empty = ComposerDefaults.Empty;
                                    // A new drag state is created when the boolean key changed or
                                    // the slot still holds ComposerDefaults.Empty. Otherwise the
                                    // remembered instance is reused across recompositions.
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new HandleDragState(isStartHandle, state);
                                        composer1.updateRememberedValue(rememberedValue);
                                    }
                                    HandleDragListener handleDragListener = (HandleDragListener) rememberedValue;
                                    boolean changed2 = composer1.changed(isStartHandle);
                                    Object rememberedValue2 = composer1.rememberedValue();
                                    if (changed2 || rememberedValue2 == empty) {
                                        // Byte 0 is chosen for the start handle and byte 1 for the
                                        // end handle. The result becomes the ValueProvider for the
                                        // handle's layout modifier.
                                        rememberedValue2 = isStartHandle ? new SelectionHandleCallback(state, (byte) 0) : new SelectionHandleCallback(state, (byte) 1);
                                        composer1.updateRememberedValue(rememberedValue2);
                                    }
                                    ValueProvider valueProvider = (ValueProvider) rememberedValue2;
                                    HandleInfo handleInfo = isStartHandle ? range2.start.info : range2.end.info;
                                    // The position comes from the current selection's start or end
                                    // anchor: the current TextLayoutData of its selectable and the
                                    // anchor offset go to TextLayoutMath.horizontalPosition. A
                                    // null selection, selectable or layout data gives 0.0f.
                                    float horizontalPosition;
                                    if (isStartHandle) {
                                        SelectionRange current = state.getSelection();
                                        if (current != null) {
                                            SelectionAnchor anchor = current.start;
                                            SelectableEntry selectable = state.getSelectable(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.offset;
                                                TextLayoutData layoutData = (TextLayoutData) selectable.layoutSource.current();
                                                if (layoutData != null) {
                                                    horizontalPosition = TextLayoutMath.horizontalPosition(layoutData, offset);
                                                } else {
                                                    horizontalPosition = 0.0f;
                                                }
                                            } else {
                                                horizontalPosition = 0.0f;
                                            }
                                        } else {
                                            horizontalPosition = 0.0f;
                                        }
                                    } else {
                                        SelectionRange current = state.getSelection();
                                        if (current != null) {
                                            SelectionAnchor anchor = current.end;
                                            SelectableEntry selectable = state.getSelectable(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.offset;
                                                TextLayoutData layoutData = (TextLayoutData) selectable.layoutSource.current();
                                                if (layoutData != null) {
                                                    horizontalPosition = TextLayoutMath.horizontalPosition(layoutData, offset);
                                                } else {
                                                    horizontalPosition = 0.0f;
                                                }
                                            } else {
                                                horizontalPosition = 0.0f;
                                            }
                                        } else {
                                            horizontalPosition = 0.0f;
                                        }
                                    }
                                    HandleLayoutModifier layoutModifier = new HandleLayoutModifier(valueProvider);
                                    boolean reversed = range2.reversed;
                                    // The pointer handler is keyed on the listener instance, so it
                                    // is rebuilt whenever a new HandleDragState was remembered
                                    // above.
                                    boolean changed3 = composer1.changedInstance(handleDragListener);
                                    Object rememberedValue3 = composer1.rememberedValue();
                                    if (changed3 || rememberedValue3 == empty) {
                                        rememberedValue3 = new PointerInputAdapter(handleDragListener, (byte) 0);
                                        composer1.updateRememberedValue(rememberedValue3);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
                                    // The listener is also the pointerInput key on
                                    // BaseModifier.INSTANCE. The reversed flag from range2 and the
                                    // anchor's HandleInfo pass through unchanged.
                                    CommonUtils.selectionHandle(layoutModifier, isStartHandle, handleInfo, reversed, 0L, horizontalPosition, PointerInputs.pointerInput(BaseModifier.INSTANCE, handleDragListener, handler), composer1, 0);
                                }
                                composer1.endReplaceGroup();
                                composer1.endReplaceGroup();
                            }
                            composer1.endReplaceGroup();
                            return unit;
                        }
                    }
                    // Reached when no handles are drawn; the empty group keeps a group at this
                    // point, as the handle path does.
                    composer1.startReplaceGroup(-1374590254);
                    composer1.endReplaceGroup();
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
        }
    }
}
