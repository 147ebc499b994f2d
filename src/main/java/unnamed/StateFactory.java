package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * R8's copy of an animation value converter (value to vector and back), with the state factory
 * that R8 merged into the same class.
 */
public final class StateFactory {
    public final Function1 toVector;
    public final Function1 fromVector;
    /** toVector under the name the deferred animation reads. */
    public final Function1 creator;

    public StateFactory(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.creator = toVector;
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableOf(T value) {
        return (MutableState<T>) MutableStateFactory.mutableStateOf(value);
    }
}
