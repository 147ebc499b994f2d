package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * One back gesture handed to a predictive back handler: its progress events arrive on channel,
 * and onBack receives them as a flow.
 */
public final class BackEventInstance {
    public final Channel channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final Function2 onBack;
    private final boolean predictiveBack;

    public BackEventInstance(boolean predictiveBack, Function2 onBack) {
        this.predictiveBack = predictiveBack;
        this.onBack = onBack;
    }

    public boolean isPredictiveBack() {
        return predictiveBack;
    }
}
