package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a text input session's coroutine is cancelled: the session ends and input stops. */
public final class InputCancelHandler implements Function1<Throwable, Unit> {
    public final Object scope;
    public final InputAdapter adapter;
    public final byte kind;

    public InputCancelHandler(Object scope, InputAdapter adapter, byte kind) {
        this.scope = scope;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        InputAdapter.Service service = adapter.inputService;
        if (service.currentSession.getAndSet(null) != null) {
            service.platformService.stopInput();
        }
        return Unit.INSTANCE;
    }
}
