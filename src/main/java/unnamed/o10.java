package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** R8's class o10: a base AbstractSlot extends, into which R8 also merged static helpers of other classes. */
public abstract class o10 {
    /** kotlinx.coroutines' marker of a combined flow that has not emitted yet. */
    public static final Object A = NullSurrogateKt.UNINITIALIZED;

    /** kotlinx.coroutines' Channel factory: a channel of the capacity that suspends senders when full. */
    public static Channel b(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }
}
