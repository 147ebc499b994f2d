package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** kotlinx.coroutines' flow operators under the name R8 gathered them. */
object FlowOperators {
    /** Flow.stateIn; the state flow is also read as the code's StateValue. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowValue =
        StateFlowValue(flow.stateIn(scope, started, initialValue))
}

/** A real StateFlow that is also the code's StateValue: collected as the flow, its value read as a State. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowValue(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, StateValue {
    override val value: Any?
        get() = flow.value
}
