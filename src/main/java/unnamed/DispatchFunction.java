/*
 * Adapts several unrelated callbacks to one single-argument function: the byte kind fixed at
 * construction selects the branch, and first and second hold the two objects that branch casts and
 * acts on. Kinds 0, 1, 2 and 5 tear down or unregister something held in first and return Unit.
 * Kinds 3 and 6 handle a Compose key event and return a Boolean that says whether it was consumed.
 * Kind 4 creates a nested snapshot from the SnapshotIdSet it receives, and any other kind treats
 * the argument as a Throwable from a stopping worker.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.work.impl.WorkerStoppedException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Future;
import kotlin.Unit;

public final class DispatchFunction implements vj0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        kotlin.Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        // z starts true, so a key branch that reaches the final return reports the event as
        // handled unless it clears z.
        z = true;
        switch (b) {
            case 0: {
                // Kind 0: first is the ConnectionRegistry and second the ConnectionStateOwner.
                ConnectionRegistry registry = (ConnectionRegistry) this.first;
                // Closes every live connection before clearing the references.
                synchronized (registry.c) {
                    // registry.e is set inside the same lock as the sweep below.
                    registry.e = true;
                    ObjectVector references = registry.d;
                    Object[] content = references.e;
                    int count = references.g;
                    for (int index = 0; index < count; index++) {
                        // Holders that have already been collected come back null from their weak
                        // reference and are skipped.
                        ConnectionHolder holder = (ConnectionHolder) ((WeakReference) content[index]).get();
                        if (holder != null) {
                            CloseableConnection connection = holder.b;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing holder.b after closing means a later pass finds nothing
                                // to close on this holder.
                                holder.b = null;
                            }
                        }
                    }
                    registry.d.g();
                }
                // The state reset runs after the lock is released, so registry.c is not held while
                // it runs.
                ResettableState state = ((ConnectionStateOwner) this.second).f;
                state.b.set(null);
                state.a.f();
                return unit;
            }
            case 1: {
                // Kinds 1 and 5 remove an entry under the owner's own lock object, the same lock
                // that code adding entries has to take.
                UiDispatcherCallbacks owner = (UiDispatcherCallbacks) this.first;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.second;
                synchronized (owner.i) {
                    owner.k.remove(callback);
                }
                return unit;
            }
            case 2: {
                ((UiFrameClock) this.first).f.removeFrameCallback((Choreographer.FrameCallback) this.second);
                return unit;
            }
            case 3: {
                // Kind 3: first supplies the handle state and second the selection manager;
                // keyCode 4 is KeyEvent.KEYCODE_BACK, and getEventType must return 1.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // The back key while in selection mode clears the selection.
                if (((TextFieldKeyState) this.first).getHandleState() != HandleState.Selection || keyEvent.getKeyCode() != 4 || KeyEvents.getEventType(keyEvent) != 1) {
                    // Any other key, handle state or event type leaves the event unconsumed.
                    z = false;
                } else {
                    ((FieldSelectionManager) this.second).deselect(null);
                }
                break;
            }
            case 4: {
                SnapshotIdSet parent = (SnapshotIdSet) obj;
                long id;
                // Takes the next id under the shared lock.
                synchronized (SnapshotGlobals.lock) {
                    // Post-increment under SnapshotGlobals.lock gives each call a distinct id, provided every
                    // writer holds that lock.
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                // first and second are passed through as the new snapshot's two vj0 arguments.
                return new NestedMutableSnapshot(id, parent, (vj0) this.first, (vj0) this.second);
            }
            case 5: {
                FrameAwaiters holder = (FrameAwaiters) this.first;
                synchronized (holder.b) {
                    ((ArrayList) holder.awaiters).remove((FrameAwaiter) this.second);
                }
                return unit;
            }
            case 6: {
                // Kind 6: first is the focus manager, cast to FocusOwner for moveFocus, and second
                // supplies the keyboard controller.
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                FocusManager focusMover = (FocusManager) this.first;
                InputDevice device = keyEvent2.getDevice();
                // D-pad keys from a non-virtual device move the focus in the matching direction.
                if (device == null || !device.supportsSource(513) || (device.isVirtual() && keyEvent2.getSource() != 33554433) || KeyEvents.getEventType(keyEvent2) != 2 || keyEvent2.getSource() == 257) {
                    // Events rejected by these device, source or type checks return false.
                    z = false;
                } else if (KeyCodes.matches(19, keyEvent2)) {
                    z = ((FocusOwner) focusMover).moveFocus(5, true);
                } else if (KeyCodes.matches(20, keyEvent2)) {
                    z = ((FocusOwner) focusMover).moveFocus(6, true);
                } else if (KeyCodes.matches(21, keyEvent2)) {
                    z = ((FocusOwner) focusMover).moveFocus(3, true);
                } else if (KeyCodes.matches(22, keyEvent2)) {
                    z = ((FocusOwner) focusMover).moveFocus(4, true);
                } else if (KeyCodes.matches(23, keyEvent2)) {
                    // Key code 23 is the D-pad centre: it shows the software keyboard when a
                    // controller exists, and z stays true even when the controller is null.
                    SoftwareKeyboardController action = ((TextFieldKeyState) this.second).keyboardController;
                    if (action != null) {
                        action.show();
                    }
                } else {
                    z = false;
                }
                break;
            }
            default: {
                // Default kind: first is the stoppable worker and second its Future.
                Throwable th = (Throwable) obj;
                // Records the stop reason unless one was already set.
                if (th instanceof WorkerStoppedException) {
                    ((StoppableWorker) this.first).stopReason.compareAndSet(-256, ((WorkerStoppedException) th).getReason());
                }
                ((Future) this.second).cancel(false);
                // cancel(false) does not interrupt a thread that is already running the task.
                return unit;
            }
        }
        return Boolean.valueOf(z);
    }
}
