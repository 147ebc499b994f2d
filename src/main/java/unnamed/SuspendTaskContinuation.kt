/*
 * Implements a set of unrelated suspend lambdas in one class; the kind byte picks which body runs.
 * A call to invoke casts the receiver and calls create to build a fresh copy that carries the
 * captured values and places the receiver in the slot its body reads. It then calls invokeSuspend
 * on that copy. Each body does its setup on first entry, sets started just before its suspending
 * call, and returns COROUTINE_SUSPENDED. When resumed, it takes the started branch, reads back
 * whatever it saved in first, second or third, and finishes. The bodies cover a recomposer run
 * loop, a background check that recreates an Activity, a text input session, IME state collection,
 * bringing the cursor into view, mutex-guarded work, a debug command receiver, lifecycle-bound
 * collection, FPS monitor shutdown, drag and tap detection, and a scroll-drag loop.
 */
package unnamed

import fennotec.anlaki.dev.DebugCliReceiver
import fennotec.anlaki.dev.presentation.fps.FpsMonitorService
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.view.View
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

// Several suspend lambdas share this class; [stateIndex] selects the body and
// [started] records that the body has already suspended once.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendTaskContinuation : SuspendLambdaBase, TwoArgFunction {
    /**
     * Is false on every instance built by a constructor or by create. Each body sets it right
     * before its single suspending call, so a resumed invokeSuspend skips setup and takes the
     * resume branch.
     */
    @JvmField var started = false
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 10 have their own
     * branches, and any other value falls into the scroll-drag else branch, which create rebuilds
     * with kind 11.
     */
    @JvmField val stateIndex: Byte
    /**
     * first, second and third are mutable because some bodies overwrite them with locals that must
     * survive suspension. Kinds 4 and 7 save the mutex, owner and input; kind 8 saves the job and
     * observer registration; the else kind saves the event reference and scroller scope.
     */
    @JvmField var second: Any? = null
    @JvmField var first: Any? = null
    @JvmField var third: Any? = null
    /**
     * fourth and fifth are fixed at construction and are only ever read by the bodies.
     */
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        receiver: DebugCliReceiver?,
        context: Context?,
        command: String?,
        argument: String?,
        result: BroadcastReceiver.PendingResult?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Used only for the debug command body. The receiver goes into second and the context into
        // first, and the kind 5 branch of create passes them back in that same crossed order.
        stateIndex = 5
        second = receiver
        first = context
        third = command
        fourth = argument
        fifth = result
    }

    /**
     * Used by kinds 4 and 7. Slots first to third start null and are filled by the body when it
     * takes its mutex.
     */
    constructor(fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        stateIndex = kind
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by kind 8 and the else kind. create then stores the receiver into second.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        stateIndex = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by kinds 1, 6 and 10. create then stores the receiver into first.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        stateIndex = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by kinds 0, 2 and 3, which keep all five captured values in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        stateIndex = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used only for the drag body, and fixes kind 9 itself. The arguments land in crossed slots
     * (offset in second, size in third), and create and the kind 9 branch of invokeSuspend read
     * them from those same slots.
     */
    constructor(
        pointerScope: PointerScope?,
        dragState: DragState?,
        handler: DragHandler?,
        offset: MutableValue?,
        size: MutableValue?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        stateIndex = 9
        first = pointerScope
        fourth = dragState
        fifth = handler
        second = offset
        third = size
    }

    /**
     * Body for kind 8. On first entry it claims the recomposer for this coroutine's job, registers
     * an apply observer and adds the recomposer's info to the shared running set. It then releases
     * remembered holders and runs the action in a new scope. When that finishes, immediately or
     * after a resume, it disposes the observer, gives up the runner claim, unregisters the info
     * and rethrows any captured failure.
     */
    private fun runRecomposer(value: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val job: JobHandle
        val registration: Disposer
        var failure: Throwable? = null
        // On first entry, second holds the TaskScope receiver that create put there.
        if (!started) {
            CoroutineUtils.throwOnFailure(value)
            // The job of the receiving scope becomes the runner marker. Cleanup compares it by
            // identity, so only this run can clear the claim.
            job = CoroutineUtils.jobOf((second as TaskScope).context())
            val recomposer = third as RecomposeRunner
            // All three checks run under the recomposer lock, so two concurrent callers cannot
            // both see runnerJob as null and both claim it.
            synchronized(recomposer.lock) {
                val cause = recomposer.failure
                if (cause != null) {
                    throw cause
                }
                // Rejects a recomposer whose state is ordered at or before ShuttingDown, which
                // includes ShuttingDown itself.
                if ((recomposer.state.getValue() as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // A non-null pendingResume here is treated as a broken precondition and reported
                // through Precondition.fail.
                if (recomposer.pendingResume() != null) {
                    Precondition.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observerOwner = third as RecomposeRunner
            val observer = BoundCallback(observerOwner, 27.toByte())
            SnapshotRegistry.advance(SnapshotRegistry.current)
            // The observer list is replaced under SnapshotRegistry.lock, so concurrent
            // registrations do not lose each other's entries.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, observer)
            }
            // Wraps the observer so that the dispose call after the try block removes it. Every
            // path that gets past this point reaches that dispose.
            registration = Disposer(observer, 2.toByte())
            val info = (third as RecomposeRunner).info
            var running: AtomicValue
            var current: OrderedSet
            var updated: OrderedSet
            // Adds this recomposer's info to the shared ordered set with a compare-and-set retry loop.
            do {
                // Example: with an empty set, adding A makes A both first and last with NONE
                // links. With {A}, adding B rewrites A's links to (A's previous, B), gives B the
                // links (A, NONE), keeps A as first and makes B last. If info is already present,
                // updated is current, so the loop ends without a compare-and-set.
                running = RecomposeRunner.runningInstances
                current = running.getValue() as OrderedSet
                val none = Sentinel.NONE
                val links = current.links
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val map = links.put(info, Links(none, none))
                    updated = OrderedSet(info, info, map)
                } else {
                    val last = current.last
                    val previous = links.get(last) as Links
                    val map = links.put(last, Links(previous.previous, info)).put(info, Links(last, none))
                    updated = OrderedSet(current.first, info, map)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            // From here on, any throw is stored in failure instead of escaping, so the cleanup
            // below still runs.
            try {
                val known = third as RecomposeRunner
                // The composition list is copied under the lock and walked outside it.
                val list = synchronized(known.lock) {
                    known.knownCompositions()
                }
                val size = list.size
                for (index in 0 until size) {
                    // Each slot that is a RememberedHolder with a non-null owner is released with
                    // a null argument. All other slots are skipped.
                    for (slot in (list.get(index) as ComposedTree).table.slots) {
                        val holder: RememberedHolder?
                        if (slot is RememberedHolder) {
                            holder = slot
                        } else {
                            holder = null
                        }
                        if (holder != null) {
                            val owner = holder.owner
                            if (owner != null) {
                                owner.release(holder, null)
                            }
                        }
                    }
                }
                // The action and clock come from fourth and fifth, which create copied from the
                // capturing instance.
                val block = ScopedSuspendLambda(fourth as RecomposeAction?, fifth as MonotonicClock?, null, 20.toByte())
                // The scope in second is not needed after this point. The job and registration are
                // saved in its place so the resume branch can recover them.
                second = job
                first = registration
                started = true
                val outcome = ScopeBuilders.withScope(block, this)
                // When withScope suspends, cleanup is postponed until this continuation is resumed
                // and enters the else branch below.
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // Resume path: the saved registration and job are read back. A failed result is
            // captured rather than thrown, so cleanup still happens.
            registration = first as Disposer
            job = second as JobHandle
            try {
                CoroutineUtils.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Shared cleanup for an immediate finish, a resumed finish and a caught failure.
        registration.dispose()
        val recomposer = third as RecomposeRunner
        synchronized(recomposer.lock) {
            // Clears the claim only if it still belongs to this run's job.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingResume() != null) {
                Precondition.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerRegistry.unregister((third as RecomposeRunner).info)
        // A failure is rethrown only after the observer, the runner claim and the registry entry
        // have all been released.
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Casts the receiver to the type the body expects: ChannelScope for kind 6, ScrollerScope for
     * the else kind, TaskScope for the rest. It then starts a fresh copy from create with Unit as
     * the first resumed value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = stateIndex
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            // The kind 1 body only ever returns COROUTINE_SUSPENDED or throws, so this branch
            // returns the marker directly.
            1 -> {
                val scope = value as TaskScope?
                (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
                return SuspendSignal.COROUTINE_SUSPENDED
            }
            2 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as ChannelScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as TaskScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
            else -> {
                val scope = value as ScrollerScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendTaskContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured values into a new instance of the same kind, whose started flag is false
     * and whose mutable slots hold no saved state. Kinds 1, 6 and 10 put the receiver in first,
     * and kinds 8 and the else kind put it in second. The other kinds ignore it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = stateIndex
        val fifth = this.fifth
        val fourth = this.fourth
        when (kind.toInt()) {
            0 -> return SuspendTaskContinuation(
                first as Context?, second as MutableValue?, third as MutableValue?,
                fourth as MutableValue?, fifth as MutableValue?, completion, 0.toByte()
            )
            1 -> {
                val task = SuspendTaskContinuation(
                    second as ViewHost?, third as SessionCallback?, fourth as SessionHolder?,
                    fifth as InputHandler?, completion, 1.toByte()
                )
                task.first = value
                return task
            }
            2 -> return SuspendTaskContinuation(
                first as TextLayoutState?, second as MutableValue?, third as TextInput?,
                fourth as TextValue?, fifth as ImeOptions?, completion, 2.toByte()
            )
            3 -> return SuspendTaskContinuation(
                first as RectRequester?, second as TextFieldValue?, third as TextLayoutState?,
                fourth as LayoutResultHolder?, fifth as OffsetMapping?, completion, 3.toByte()
            )
            4 -> return SuspendTaskContinuation(fourth as GuardedAction?, fifth as ActionInput?, completion, 4.toByte())
            // Goes through the debug command constructor, which sets kind 5 itself. Second and
            // first are passed in the crossed order that constructor expects.
            5 -> return SuspendTaskContinuation(
                second as DebugCliReceiver?, first as Context?, third as String?, fourth as String?,
                fifth as BroadcastReceiver.PendingResult?, completion
            )
            6 -> {
                val task = SuspendTaskContinuation(
                    second as LifecycleTracker?, third as LifecycleState?, fourth as SourceFlow?,
                    fifth as Collector?, completion, 6.toByte()
                )
                task.first = value
                return task
            }
            7 -> return SuspendTaskContinuation(fourth as FpsMonitorService?, fifth as TimestatsSession?, completion, 7.toByte())
            8 -> {
                val task = SuspendTaskContinuation(
                    third as RecomposeRunner?, fourth as RecomposeAction?, fifth as MonotonicClock?,
                    completion, 8.toByte()
                )
                task.second = value
                return task
            }
            // Goes through the drag constructor, which sets kind 9 itself.
            9 -> return SuspendTaskContinuation(
                first as PointerScope?, fourth as DragState?, fifth as DragHandler?,
                second as MutableValue?, third as MutableValue?, completion
            )
            10 -> {
                val task = SuspendTaskContinuation(
                    second as PointerScope?, third as TapHandler?, fourth as PressState?,
                    fifth as PressInteraction?, completion, 10.toByte()
                )
                task.first = value
                return task
            }
            else -> {
                // Any unknown kind is rebuilt as 11 and so keeps reaching this else branch.
                val task = SuspendTaskContinuation(
                    third as DragController?, fourth as ScrollLogic?, fifth as ValueRef?,
                    completion, 11.toByte()
                )
                task.second = value
                return task
            }
        }
    }

    /**
     * Dispatches on kind. In each branch the resume path treats value as the result of that
     * branch's awaited call, after throwOnFailure has rethrown a failed result.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val kind = stateIndex
        when (kind.toInt()) {
            // Runs a background call on the IO dispatcher and acts on its Boolean result. fifth is
            // a busy flag that is set back to false on every exit, whether the body returns or
            // throws.
            0 -> {
                val busy = fifth as MutableValue
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val result: Any?
                if (started) {
                    // Resume path: value is the result that withContext produced.
                    result = try {
                        CoroutineUtils.throwOnFailure(value)
                        value
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    result = try {
                        val call = BackgroundCall(2, null, 0.toByte())
                        // started is set before withContext, so a later resumption takes the
                        // branch above instead of starting the call again.
                        started = true
                        val outcome = CoroutineBuilders.withContext(DispatcherContext.io, call, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                try {
                    // A true result sets second to true and third to false, then recreates the
                    // Activity found from the context. False stores the denial message in fourth.
                    // A non-Boolean result throws inside the try, which clears the busy flag.
                    if (result as Boolean) {
                        (second as MutableValue).setValue(true)
                        (third as MutableValue).setValue(false)
                        // When the context yields no Activity, the flags are still updated but
                        // nothing is recreated.
                        val activity: Activity? = ContextUtils.findActivity(first as Context)
                        if (activity != null) {
                            activity.recreate()
                        }
                    } else {
                        (fourth as MutableValue)
                            .setValue("Root was denied or unavailable. Your access method has not changed.")
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return UnitValue.INSTANCE
            }
            // Builds an input session for the host view, optionally launches a side job when
            // FeatureFlags.enabled is set, notifies the optional callback and publishes the
            // session in holder.current. It then waits on the host. This body never returns
            // normally: every exit clears holder.current and throws.
            1 -> {
                val holder = fourth as SessionHolder
                val host = second as ViewHost
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val failure: Throwable
                if (started) {
                    failure = try {
                        CoroutineUtils.throwOnFailure(value)
                        // A normal resumption is turned into a thrown NothingValueException, so a
                        // failed and a successful resume both reach the cleanup below.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = first as TaskScope
                    val view: View = host.view
                    val pair = StatePair(view)
                    // The session uses the host view, an adapter around the InputHandler in fifth,
                    // and the StatePair. The same StatePair also goes to the launched side job.
                    val session = InputSession(host.view, InputHandlerAdapter(fifth as InputHandler), pair)
                    if (FeatureFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionLambda(holder, pair, null, 1.toByte()), 3)
                    }
                    val callback = third as SessionCallback?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    holder.current = session
                    failure = try {
                        started = true
                        // The return value of awaitSession is ignored and the marker is returned.
                        // A synchronous throw is caught and goes through the same cleanup.
                        host.awaitSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Clears the published session before the exception propagates, so holder never
                // keeps a session whose wait has ended.
                holder.current = null
                throw failure
            }
            // Collects a snapshot flow built from the state in second into a collector that writes
            // to the layout state, input, value and options. The layout state is disposed on
            // normal completion and on any throw, on both first entry and resume.
            2 -> {
                val layoutState = first as TextLayoutState
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (started) {
                    try {
                        CoroutineUtils.throwOnFailure(value)
                    } catch (e: Throwable) {
                        CoroutineBuilders.dispose(layoutState)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    try {
                        val state = second as MutableValue
                        val flow = SnapshotFlows.snapshotFlow(StateReader(state, 16.toByte()))
                        val collector = StateCollector(
                            layoutState, third as TextInput, fourth as TextValue, fifth as ImeOptions, 1.toByte()
                        )
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CoroutineBuilders.dispose(layoutState)
                        throw e
                    }
                }
                CoroutineBuilders.dispose(layoutState)
                return UnitValue.INSTANCE
            }
            // Maps the selection end into transformed text, computes a caret rectangle there and
            // asks the requester to scroll it into view. bringIntoView is the only suspension
            // point, so the resume path has nothing left to do.
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (started) {
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val requester = first as RectRequester
                    val fieldValue = second as TextFieldValue
                    val params = (third as TextLayoutState).measureParams
                    val layout = (fourth as LayoutResultHolder).result
                    val mapping = fifth as OffsetMapping
                    started = true
                    val offset = mapping.originalToTransformed(TextRangeUtils.end(fieldValue.selection))
                    val bounds: Bounds
                    // Example: with text of length 5, offset 2 uses cursorRect(2). Offset 5 fails
                    // the length test and uses cursorRect(4). Offset 0 on empty text takes the
                    // synthetic rectangle.
                    if (offset < layout.input.text.value.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: use a one-pixel-wide caret as tall as a measured line.
                        val size = TextSizes.measure(
                            params.style as TextStyle, params.density as Density, params.fontResolver as FontResolver
                        )
                        // The low 32 bits of the packed size are converted as an integer, not
                        // reinterpreted as float bits. A low half of 40 gives a height of 40f.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // Any result other than the marker collapses to Unit, so only a suspension
                    // returns early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Takes the guarded action's mutex, runs its action with the input, and releases the
            // mutex in a finally block, so a throwing action still unlocks.
            4 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val guarded: GuardedAction
                val mutex: SimpleMutex
                val input: ActionInput?
                if (started) {
                    input = third as ActionInput?
                    guarded = second as GuardedAction
                    mutex = first as SimpleMutex
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    guarded = fourth as GuardedAction
                    mutex = guarded.mutex
                    input = fifth as ActionInput?
                    first = mutex
                    second = guarded
                    third = input
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    guarded.action.invoke(input)
                } finally {
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Runs a debug command through the receiver and writes the text result back through
            // the context. It logs the command, argument and a reply truncated to 400 characters.
            // An Exception is reported as error text that includes a stack trace cut to 2000
            // characters. pendingResult.finish is called on every path, including rethrown
            // non-Exception throwables.
            5 -> {
                val argument = fourth as String?
                val pendingResult = fifth as BroadcastReceiver.PendingResult
                val command = third as String?
                val context = first as Context
                val receiver = second as DebugCliReceiver
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                var failure: Exception? = null
                var output: Any? = null
                if (started) {
                    try {
                        CoroutineUtils.throwOnFailure(value)
                        output = value
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    try {
                        started = true
                        // When execute finishes without suspending, its output goes straight to
                        // the reporting step below.
                        output = receiver.execute(command, argument, this)
                        if (output === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                try {
                    if (failure == null) {
                        try {
                            val args = arrayOfNulls<Any>(3)
                            args[0] = command
                            args[1] = argument
                            // A non-String output throws ClassCastException here, which is caught
                            // and reported through the error path.
                            val text = output as String
                            DebugCliReceiver.writeResult(context, text)
                            val tree = AppLog.tree
                            // The third format argument is filled only after the result has been
                            // written, so a failing write skips the log line.
                            args[2] = StringUtils.truncate(text, 400)
                            tree.log("DebugCli cmd=%s arg=%s -> %s", *args)
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // Also covers failures raised while writing or logging a successful
                        // result.
                        DebugCliReceiver.writeResult(
                            context,
                            "ERROR handling " + command + ": " + failure.message + "\n" +
                                StringUtils.truncate(Throwables.stackTrace(failure), 2000)
                        )
                        AppLog.tree.error(failure, "DebugCli failed")
                    }
                } finally {
                    // The finally block finishes the pending result even if writing the error text
                    // itself throws.
                    pendingResult.finish()
                }
                return UnitValue.INSTANCE
            }
            // Runs the flow collection bound to the given lifecycle state. An INITIALIZED target
            // is rejected through Errors.illegalArgument. A lifecycle that is already DESTROYED
            // completes at once without running anything. Otherwise it waits inside withScope on
            // the repeat block.
            6 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (started) {
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = first as ChannelScope
                    val lifecycle = second as LifecycleTracker
                    val target = third as LifecycleState
                    // The block captures the source flow, the collector and the ChannelScope
                    // receiver, so collection output is tied to that scope.
                    val block = RepeatBlock(fourth as SourceFlow, fifth as Collector, scope, null, 2.toByte())
                    started = true
                    if (target == LifecycleState.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    val outcome: Any?
                    if (lifecycle.currentState == LifecycleState.DESTROYED) {
                        outcome = unit
                    } else {
                        val scoped = ScopeBuilders.withScope(
                            RepeatOnLifecycleBlock(lifecycle, target, block, null, 10.toByte()), this
                        )
                        // Any result other than the marker is replaced by Unit.
                        outcome = if (scoped !== suspended) unit else scoped
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Under the service-wide command mutex, if monitoring is not running, it runs the
            // shell command that disables timestats and stops the session if it is still active.
            // After unlocking, it cancels the service scope whatever the running flag says.
            7 -> {
                val service = fourth as FpsMonitorService
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val mutex: SimpleMutex
                val owner: FpsMonitorService
                val session: TimestatsSession?
                if (started) {
                    session = third as TimestatsSession?
                    owner = second as FpsMonitorService
                    mutex = first as SimpleMutex
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    mutex = FpsMonitorService.commandMutex
                    session = fifth as TimestatsSession?
                    first = mutex
                    second = service
                    third = session
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    owner = service
                }
                try {
                    // The running flag is read while the mutex is held. If monitoring has been
                    // started again by then, nothing is disabled or stopped.
                    if (!(FpsMonitorService.state.running.getValue() as Boolean)) {
                        owner.runShell("dumpsys SurfaceFlinger --timestats -disable")
                        if (session != null) {
                            // Checks active under the session's own monitor, so stop is called
                            // only on a session that is still active at that moment.
                            synchronized(session) {
                                if (session.active) {
                                    session.stop()
                                }
                            }
                        }
                    }
                } finally {
                    // Unlocks before cancelling the scope, so the mutex is released even when the
                    // cancel or the body throws.
                    mutex.unlock(null)
                }
                ScopeRegistry.cancel(service.scope)
                return UnitValue.INSTANCE
            }
            8 -> return runRecomposer(value)
            // Runs drag detection on the pointer scope. The start callback gets the drag state and
            // handler, and the drag callback updates the offset and size values through the
            // handler.
            9 -> {
                val handler = fifth as DragHandler
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (started) {
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val pointerScope = first as PointerScope
                    val onStart = DragStartLambda(fourth as DragState, handler, null)
                    val offset = second as MutableValue
                    val size = third as MutableValue
                    val onDrag = DragLambda(handler, offset, size, 23.toByte())
                    started = true
                    if (Gestures.detectDrag(pointerScope, onStart, onDrag, this, 3) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Loops over gestures on the pointer scope with a tap gesture body. That body captures
            // the receiving TaskScope together with the tap handler, press state and interaction.
            10 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (started) {
                    CoroutineUtils.throwOnFailure(value)
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    val scope = first as TaskScope
                    val pointerScope = second as PointerScope
                    val gesture = TapGestureLambda(
                        scope, third as TapHandler, fourth as PressState, fifth as PressInteraction, null
                    )
                    started = true
                    if (GestureLoops.forEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val logic = fourth as ScrollLogic
                val latest = fifth as ValueRef
                val controller = third as DragController
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                var result: Any?
                var target: ValueRef
                val scope: ScrollerScope
                if (started) {
                    target = first as ValueRef
                    scope = second as ScrollerScope
                    CoroutineUtils.throwOnFailure(value)
                    result = value
                } else {
                    CoroutineUtils.throwOnFailure(value)
                    scope = second as ScrollerScope
                    // The projected delta is direction-adjusted, turned into an offset, reversed,
                    // scrolled, projected back and reported as consumed. The loop below repeats
                    // this same chain.
                    val amount = logic.applyDirection(logic.project((latest.value as DragEvent).delta))
                    val scrollLogic = controller.scrollLogic
                    scrollLogic.onConsumed(scrollLogic.project(scope.scrollBy(1, scrollLogic.reverseOffset(scrollLogic.toOffset(amount)))))
                    if ((latest.value as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = controller.events
                    // The scope and event reference are saved before waiting, because the resume
                    // path reads them from second and first.
                    second = scope
                    first = latest
                    started = true
                    result = ScopeBuilders.withScope(ReceiveLambda(events, null, 25.toByte()), this)
                    if (result === suspended) {
                        return suspended
                    }
                    target = latest
                }
                while (true) {
                    // target and latest are the same reference, so the received event becomes the
                    // current event.
                    target.value = result
                    val event = latest.value as DragEvent
                    val trackers = controller.trackers
                    val time = event.time
                    val delta = event.delta
                    // The delta packs x in the high 32 bits and y in the low 32 bits.
                    (trackers.primary as AxisTracker).add(Float.fromBits((delta shr 32).toInt()), time)
                    (trackers.secondary as AxisTracker).add(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // Takes at most one queued event without suspending. Both events feed the
                    // trackers separately, but the scroll uses their merged event.
                    val next = DragController.pollEvent(controller.events)
                    if (next != null) {
                        val nextTrackers = controller.trackers
                        val nextTime = next.time
                        val nextDelta = next.delta
                        (nextTrackers.primary as AxisTracker).add(Float.fromBits((nextDelta shr 32).toInt()), nextTime)
                        (nextTrackers.secondary as AxisTracker).add(Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextTime)
                        latest.value = (latest.value as DragEvent).merge(next)
                    }
                    val amount = logic.applyDirection(logic.project((latest.value as DragEvent).delta))
                    val scrollLogic = controller.scrollLogic
                    scrollLogic.onConsumed(scrollLogic.project(scope.scrollBy(1, scrollLogic.reverseOffset(scrollLogic.toOffset(amount)))))
                    if ((latest.value as DragEvent).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = controller.events
                    second = scope
                    first = latest
                    started = true
                    result = ScopeBuilders.withScope(ReceiveLambda(events, null, 25.toByte()), this)
                    if (result === suspended) {
                        // Leaving the loop returns the marker. The next resume re-enters through
                        // the started branch with the awaited event as value.
                        break
                    }
                    target = latest
                }
                return suspended
            }
        }
    }
}
