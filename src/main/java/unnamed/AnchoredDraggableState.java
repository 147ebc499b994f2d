package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8's copy of foundation's AnchoredDraggableState as the range thumb reads it: b confirms a new
 * value, currentValueState holds the current value, then offset, lastVelocity and e() the anchors.
 */
public final class AnchoredDraggableState {
    public final vj0 b;
    public final MutableState<Object> currentValueState;
    public final FloatSnapshotState offset = new FloatSnapshotState(Float.NaN);
    public final FloatSnapshotState lastVelocity = new FloatSnapshotState(0f);
    private final AnchorSet anchors;

    public AnchoredDraggableState(Object initialValue, AnchorSet anchors, vj0 confirmValueChange) {
        this.b = confirmValueChange;
        this.anchors = anchors;
        MutableState state = MutableStateFactory.mutableStateOf(initialValue);
        this.currentValueState = new MutableState<Object>() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }

    public AnchorSet e() {
        return anchors;
    }
}
