package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/** kotlinx.coroutines' launch, taking the app's StartupTask as its block. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: StartupTask): Job =
    launchCoroutine(block = (block as Any) as suspend CoroutineScope.() -> Unit)
