package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' ReceiveChannel under R8's name: where qy.x receives the values it emits. */
public interface n71 extends ReceiveChannel<Object> {
}
