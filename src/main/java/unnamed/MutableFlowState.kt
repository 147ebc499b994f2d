package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** kotlinx.coroutines' MutableStateFlow as the code calls it, with StateFlowImpl's updateState as a member. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** A null expected value sets the state unconditionally; any other is compared and set. */
    fun updateState(expected: Any?, newValue: Any?): Boolean
}

/** A state flow that the code makes: kotlinx.coroutines' own underneath; set is updateState's other name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlowState<T>(initial: T) : MutableStateFlow<T>,
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue as T
            true
        } else {
            compareAndSet(expected as T, newValue as T)
        }

    fun set(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)
}
