/*
 * One function object with two behaviours chosen by variant: 0 handles a key event for a state
 * holder, and any other value tests a drag-and-drop traversal node against an event. The three
 * Object fields are cast differently per variant, so the constructor arguments must match the
 * variant.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class KeyOrDragHandler implements Function {
    public final byte variant;
    public final Object stateHolder;
    public final Object viewModelRef;
    public final Object extraRef;

    public KeyOrDragHandler(Object object, Object object2, Object object3, byte variant) {
        this.variant = variant;
        this.stateHolder = object;
        this.viewModelRef = object2;
        this.extraRef = object3;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) arg).event;
                MutableValueState visible = (MutableValueState) this.viewModelRef;
                StateHolder holder = (StateHolder) this.stateHolder;
                // An inactive holder clears the visible state and the event is reported as not
                // consumed. Only a matching key of event type 2 on an active holder clears
                // extraRef, resets the holder and returns true.
                if (!holder.isActive()) {
                    visible.setValue(Boolean.FALSE);
                } else if (KeyEvents.getEventType(event) == 2 && KeyMatcher.matches(KeyUtils.toComposeKey(event.getKeyCode()), KeyMatcher.targetKey)) {
                    ((MutableValueState) this.extraRef).setValue(Boolean.FALSE);
                    holder.reset();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                TraversableNode node = (TraversableNode) arg;
                DragSession target = (DragSession) node;
                DragResult result;
                // A node becomes the result only if the owner's drag manager lists it as a target
                // and the event position lies inside its bounds; storing it and cancelling stops
                // at the first hit.
                if (((DragAndDropModifierNode) ((OwnerView) NodeUtils.requireOwner((DragSession) this.viewModelRef)).getDragAndDropManager_2()).dragTargets.contains(target)
                        && DragBounds.containsPosition(target, KeyUtils.positionOf((DragAndDropEvent) this.extraRef))) {
                    ((ResultRef) this.stateHolder).value = node;
                    result = DragResult.CancelTraversal;
                } else {
                    result = DragResult.ContinueTraversal;
                }
                return result;
            }
        }
    }
}
