/*
 * Runs one step of cycling a refresh rate, in one of two roles chosen by mode. In mode 0 it picks
 * the next rate from refreshRates with ResultUtils.nextRate and applies it through a
 * RefreshRateUpdate on Dispatchers.IO. It then returns a CommandSuccess holding that rate, or the
 * CommandFailure it got. In mode 1 it serves a RefreshRateTileService: it runs a mode-0 instance
 * on Dispatchers.IO with the tile's rate as the preferred rate, then updates the service's rate,
 * its cycling flag and the tile from the outcome. In both modes started records that the one
 * suspending call has been made, so a resume goes straight to handling its result.
 */
package unnamed

import fennotec.anlaki.dev.presentation.RefreshRateTileService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CycleRefreshRateCoroutine : SuspendLambdaBody, TwoArgLambda {

    var started: Boolean = false
    /**
     * Set to 0 by the CycleTileRate constructor and to 1 by the service constructor; d, l and p
     * all branch on it.
     */
    val mode: Byte
    val owner: Any
    val refreshRates: List<*>
    /**
     * In mode 0 this holds the chosen rate so a resumed call can still build the success; in mode
     * 1 it is the tile rate passed to the constructor.
     */
    var currentRate: Float = 0.0f
    val preferredRate: Float?

    constructor(
        refreshRates: List<*>,
        preferredRate: Float?,
        owner: CycleTileRate,
        completion: aw?,
    ) : super(2, completion) {
        mode = 0
        this.refreshRates = refreshRates
        this.preferredRate = preferredRate
        this.owner = owner
    }

    constructor(
        service: RefreshRateTileService,
        refreshRates: List<*>,
        tileRate: Float,
        preferredRate: Float?,
        completion: aw?,
    ) : super(2, completion) {
        mode = 1
        this.owner = service
        this.refreshRates = refreshRates
        this.currentRate = tileRate
        this.preferredRate = preferredRate
    }

    /**
     * Both branches rebuild a fresh instance through l and run it from the start; the scope is
     * cast but not kept.
     */
    override fun d(scope: Any?, continuation: Any?): Any? =
        when (mode.toInt()) {
            0 -> (l(continuation as aw, scope as jx) as CycleRefreshRateCoroutine).p(Unit)
            else -> (l(continuation as aw, scope as jx) as CycleRefreshRateCoroutine).p(Unit)
        }

    /**
     * Copies the arguments of the current mode's constructor; currentRate is carried over only in
     * mode 1, where it is a constructor input.
     */
    override fun l(completion: aw?, value: Any?): aw =
        when (mode.toInt()) {
            0 -> CycleRefreshRateCoroutine(refreshRates, preferredRate, owner as CycleTileRate, completion)
            else -> CycleRefreshRateCoroutine(
                owner as RefreshRateTileService,
                refreshRates,
                currentRate,
                preferredRate,
                completion,
            )
        }

    override fun p(result: Any?): Any? =
        when (mode.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var applyResult = result
                val rate: Float
                if (started) {
                    rate = currentRate
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val nextRate =
                        ResultUtils.nextRate(refreshRates, preferredRate)
                    // With no next rate there is nothing to cycle to, so the failure is returned
                    // without touching the repository.
                    if (nextRate == null) {
                        return CommandFailure(
                            CommandErrorType.COMMAND_EXECUTION_FAILED,
                            "No supported refresh rates detected",
                        )
                    }

                    rate = nextRate
                    val repository = (owner as CycleTileRate).repository
                    // The rate is saved and started is set before withContext may suspend, so a
                    // resumed call reads this rate instead of choosing again.
                    currentRate = rate
                    started = true
                    val applied = CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        RefreshRateUpdate(
                            repository,
                            rate,
                            null,
                        ),
                        this,
                    )
                    if (applied === suspended) {
                        return suspended
                    }
                    applyResult = applied
                }

                // On success only the chosen rate is reported, not the update's own value; a
                // failure is passed on unchanged.
                when (val outcome = applyResult as CommandResult) {
                    is CommandSuccess -> CommandSuccess(rate)
                    is CommandFailure -> outcome
                    else -> {
                        KotlinThrows.noWhenBranchMatched()
                        null
                    }
                }
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val service = owner as RefreshRateTileService
                var commandResult = result
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cycleLock = service.cycleTileRate
                    val targetRate = currentRate
                    started = true
                    // A mode-0 worker that picks and applies the next rate, using the tile's rate
                    // as the preferred rate and service.cycleTileRate as its owner.
                    val lookupCommand = CycleRefreshRateCoroutine(
                        refreshRates,
                        targetRate,
                        cycleLock,
                        null,
                    )
                    commandResult = CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        lookupCommand,
                        this,
                    )
                    if (commandResult === suspended) {
                        return suspended
                    }
                }

                val updateResult = commandResult as CommandResult
                if (updateResult is CommandSuccess) {
                    // The success value is the rate that the mode-0 worker applied.
                    val updatedRate = (updateResult.value as Number).toFloat()
                    service.currentRate = updatedRate
                    service.cycling = false
                    service.updateTile(updatedRate)
                }
                if (updateResult is CommandFailure) {
                    val error = updateResult.message
                    // On failure the service falls back to preferredRate, which may be null, then
                    // redraws the tile and shows the message.
                    service.currentRate = preferredRate
                    service.cycling = false
                    service.refreshTile()
                    service.showError(error)
                }
                Unit
            }
        }
}
