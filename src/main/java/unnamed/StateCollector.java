package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a snapshot flow for a listener. The first value is the state at collection start, which
 * the flag (true at first) skips; every later value goes to the listener.
 */
public final class StateCollector implements FlowCollector<Object> {
    public final BooleanHolder first;
    public final Function1 listener;
    public final byte kind;

    public StateCollector(BooleanHolder first, Function1 listener, byte kind) {
        this.first = first;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (first.value) {
            first.value = false;
        } else {
            listener.invoke(value);
        }
        return Unit.INSTANCE;
    }

    /** Kind 1 (SuspendTaskContinuation kind 2): each value of the field's state goes to its text input with the value and options. */
    public StateCollector(TextLayoutState layoutState, TextInput input, androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.input.ImeOptions options, byte kind) {
        this(new BooleanHolder(), state -> input.update(state, value, options), kind);
    }
}
