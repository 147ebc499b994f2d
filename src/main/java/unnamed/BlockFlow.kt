package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow { } builder (kind 0, the only one here) over the code's flow body. */
class BlockFlow(block: SettingObserverBlock, val kind: Byte) : Flow<Any?> by flow({ block.emitTo(this) })
