package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The channel SuspendHelpers.collectInto sends a flow's events to: kotlinx.coroutines' SendChannel. */
public interface ChannelSink extends SendChannel<Object> {
}
