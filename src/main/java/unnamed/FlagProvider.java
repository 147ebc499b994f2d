package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: whether the controller can scroll forward; kind 1: whether it can scroll back. */
public final class FlagProvider implements Function0 {
    public final ThrottleController controller;
    public final byte kind;

    public FlagProvider(ThrottleController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = this.controller.primaryCounter.getIntValue();
        if (this.kind == 0) {
            return Boolean.valueOf(value < this.controller.limitCounter.getIntValue());
        }
        return Boolean.valueOf(value > 0);
    }
}
