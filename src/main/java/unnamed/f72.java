package unnamed;

import androidx.compose.runtime.MutableState;

/** R8's copy of Compose's SnapshotStateKt: q is mutableStateOf (structural equality), as a qj1. */
public final class f72 {
    private f72() {
    }

    public static qj1 q(Object value) {
        MutableState<Object> state = MutableStateFactory.mutableStateOf(value);
        return new qj1() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
