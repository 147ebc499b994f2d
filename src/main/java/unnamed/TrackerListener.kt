package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each tracked state change to a producer as ConstraintsMet or ConstraintsNotMet (Kotlin,
 * because trySend's JVM name is mangled).
 */
class TrackerListener(
    @JvmField val controller: ConstraintController,
    @JvmField val producer: ProducerScope<Any?>,
) {
    fun onConstraintChanged(state: Any?) {
        producer.trySend(
            if (controller.isConstrained(state)) ConstraintsNotMet(controller.stopReason()) else ConstraintsMet.INSTANCE
        )
    }
}
