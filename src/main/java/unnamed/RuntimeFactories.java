package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Factories R8 gathered under one name; they hand on to the libraries. */
public final class RuntimeFactories {
    private RuntimeFactories() {
    }

    /**
     * kotlinx.coroutines' Channel(capacity) with its defaults: mask's bits 2 and 4 stand for the
     * defaulted overflow policy (suspend) and undelivered-element handler (none).
     */
    public static Channel newChannel(int capacity, int mask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
