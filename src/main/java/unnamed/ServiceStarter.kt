/*
 * Wraps the host controller's start and stop calls as coroutine-scope suspend lambdas.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun startTask(host: ServiceHost): suspend CoroutineScope.() -> Unit = {
    host.controller.starter.start()
}

internal fun stopTask(host: ServiceHost): suspend CoroutineScope.() -> Unit = {
    host.controller.stopper.stop()
}
