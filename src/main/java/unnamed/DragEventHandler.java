/*
 * Routes Android drag events from a view to one DragSession and a set of drag targets. onDrag
 * wraps each event, then switches on its action code: drag start runs an enter action that decides
 * acceptance and then calls onStarted on every target. Location, drop, entered and exited events
 * go straight to the session. Drag end runs an exit action and empties the target set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragListenerBase {
    /**
     * Emptied when a drag ends, so each new drag starts with no targets left over.
     */
    public final TargetSet dragTargets;
    public final DragSession dragSession;
    public final DragDispatcher dispatcher;

    public DragEventHandler() {
        DragSession session = new DragSession();
        session.lastEventTime = 0L;
        this.dragSession = session;
        this.dragTargets = new TargetSet();
        this.dispatcher = new DragDispatcher(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        CallbackSink eventHolder = new CallbackSink(dragEvent, (byte) 13);
        int action = dragEvent.getAction();
        DragResult continueTraversal = DragResult.ContinueTraversal;
        TargetSet targets = this.dragTargets;
        DragSession session = this.dragSession;
        switch (action) {
            case 1: {
                BoolHolder accepted = new BoolHolder();
                DragEnterAction enterAction = new DragEnterAction(eventHolder, session, accepted);
                if (enterAction.invoke(session) == continueTraversal) {
                    Coroutines.launch(session, enterAction);
                }
                // Returning true for a drag start tells the platform that this view wants the rest
                // of the drag's events.
                boolean result = accepted.value;
                TargetIterator it = new TargetIterator(targets);
                while (it.hasNext()) {
                    ((DragSession) it.next()).onStarted();
                }
                return result;
            }
            case 2:
                session.onLocation(eventHolder);
                return false;
            case 3:
                // Only a drop returns the session's own answer; every other case returns false.
                return session.onDrop();
            case 4: {
                DragExitAction exitAction = new DragExitAction(eventHolder, (byte) 18);
                if (exitAction.invoke(session) == continueTraversal) {
                    Coroutines.launch(session, exitAction);
                }
                targets.clear();
                return false;
            }
            case 5:
                session.onEntered();
                return false;
            case 6:
                session.onExited();
                return false;
            default:
                return false;
        }
    }
}
