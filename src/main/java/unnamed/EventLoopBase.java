package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** kotlinx.coroutines' event loop base under the code's name, for the loops the code makes. */
public abstract class EventLoopBase extends EventLoopImplBase {
}
