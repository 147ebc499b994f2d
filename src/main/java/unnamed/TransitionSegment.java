package unnamed;

import androidx.compose.animation.core.Transition;

/** Compose's Transition.Segment as R8's copies implement it: a the state it starts from, c the one it goes to. */
public interface TransitionSegment extends Transition.Segment<Object> {
    Object a();

    Object c();

    @Override
    default Object getInitialState() {
        return a();
    }

    @Override
    default Object getTargetState() {
        return c();
    }
}
