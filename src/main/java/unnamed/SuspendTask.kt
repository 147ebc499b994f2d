/*
 * Runs one of many coroutine bodies, chosen by the byte label fixed at construction. The bodies
 * cover event and value emission, input sessions, popup tracking, flow collection and forwarding,
 * constraint tracking, back gestures, dismiss animation, text selection, gestures, scrolling,
 * custom-key test completion, performance sampling and animating to zero. invoke builds a fresh
 * copy through create, which decides per label whether invoke's argument becomes the copy's state,
 * and then runs invokeSuspend with the Unit marker. Each body reads its inputs from state and
 * target. Every label except 16 sets started to true before its suspending call, so the next
 * invokeSuspend call, carrying the resumed result, takes the resumption path instead of starting
 * over.
 */
package unnamed

import fennotec.anlaki.dev.presentation.CustomKeysViewModel
import fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel
import android.view.textclassifier.TextClassifier
import java.util.Objects

/**
 * Several suspend lambdas merged into one class; [label] selects the body that runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendTask : SuspendLambdaBase, BinaryFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend and is fixed at construction. The map
     * constructor always sets it to 16, and any label without a case of its own falls to the else
     * body, which animates to zero.
     */
    @JvmField
    val label: Byte

    /**
     * Second input of the body, cast to a different type per label: an event, an adapter, a popup
     * layout, a view model, a callback or a block. create passes it unchanged to each copy.
     */
    @JvmField
    val target: Any?

    @JvmField
    var state: Any? = null

    /** Set once the body has started; body 16 gets it as a flag from its constructor. */
    @JvmField
    var started: Boolean = false

    /**
     * Used by create for labels whose state is carried over from the current task, so the copy
     * keeps both inputs as they are.
     */
    constructor(state: Any?, target: Any?, completion: ContinuationHandle?, label: Byte) : super(2, completion) {
        this.label = label
        this.state = state
        this.target = target
    }

    /**
     * Leaves state null. create fills it afterwards from invoke's argument for labels 2, 3, 6, 8,
     * 9, 25 and 28, while label 10 keeps it null until its body stores a BooleanHolder there.
     */
    constructor(target: Any?, completion: ContinuationHandle?, label: Byte) : super(2, completion) {
        this.label = label
        this.target = target
    }

    /**
     * Builds a label-16 task. The map becomes state, started carries whether the test passed
     * rather than marking a resumption, and the view model becomes target.
     */
    constructor(map: Map<*, *>?, started: Boolean, model: CustomKeysViewModel?, completion: ContinuationHandle?) : super(2, completion) {
        this.label = 16.toByte()
        this.state = map
        this.started = started
        this.target = model
    }

    /**
     * Makes a fresh copy through create, using value as the possible new state and completion as
     * its continuation, then runs that copy's body once with Unit as the result. Labels 2, 21, 22
     * and 26 report COROUTINE_SUSPENDED to the caller whatever the body returned, label 16 reports
     * Unit, and every other label returns the body's own result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            // For these labels the body's return value is dropped and the caller always sees the
            // suspension marker.
            2, 21, 22, 26 -> {
                (create(completion as ContinuationHandle, value) as SuspendTask).invokeSuspend(unit)
                suspended
            }
            // Label 16 never suspends, so Unit is returned after its body has run to the end.
            16 -> {
                (create(completion as ContinuationHandle, value) as SuspendTask).invokeSuspend(unit)
                unit
            }
            else -> (create(completion as ContinuationHandle, value) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Makes the per-call copy that invoke starts. Labels 2, 3, 6, 8, 9, 25 and 28 take the value
     * from invoke as the copy's state, label 10 starts with no state, and label 16 rebuilds
     * through its own constructor so the map and passed flag carry over. All other labels copy
     * state and target and ignore value.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (label.toInt()) {
            // These bodies cast state to the value invoke received, such as a scope, producer or
            // collector, so it has to be set on the copy before the body runs.
            2, 3, 6, 8, 9, 25, 28 -> {
                val task = SuspendTask(target, completion, label)
                task.state = value
                task
            }
            10 -> SuspendTask(target, completion, label)
            // The casts restore the label-16 constructor's types. A state or target of another
            // type throws ClassCastException here.
            16 -> SuspendTask(state as Map<*, *>?, started, target as CustomKeysViewModel?, completion)
            else -> SuspendTask(state, target, completion, label)
        }
    }

    /**
     * Runs the body for label, both on first entry and on each resumption. result is the value the
     * continuation was resumed with, and throwOnFailure rethrows it when it carries a failure. A
     * return of COROUTINE_SUSPENDED means the body is parked and will be entered here again; any
     * other return is the body's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Holds the value to return. It stays null on paths that end through a Failures call and
        // on label 27 when there is no classifier.
        var outcome: Any? = null
        when (label.toInt()) {
            // Emits target as a start event into the sink in state, once. A resumption does
            // nothing more and returns Unit.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // started false means first entry. On resumption started is already true, so the
                // emit below is skipped.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption the only work left is to rethrow a failure the sink resumed
                    // with; otherwise the body goes straight to the Unit return.
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val sink = state as EventSink
                    val event = target as StartEvent
                    // Must be set before emit, because if emit suspends, the resumed call has to
                    // find started true and skip emitting a second time.
                    started = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Same flow as label 0, emitting a stop event instead of a start event.
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val sink = state as EventSink
                    val event = target as StopEvent
                    started = true
                    if (sink.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Starts platform input for the adapter's service and stores a new InputSession as the
            // service's current session. It then parks on a cancellable waiter whose cancellation
            // handler is built from the session scope and the adapter.
            2 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val sessionScope = state as InputSessionScope
                    val adapter = target as InputAdapter
                    // Keeps the session scope in state for the resumed call.
                    state = sessionScope
                    started = true
                    // The waiter wraps the intercepted form of this continuation.
                    // initCancellability runs before the cancellation handler is registered on it.
                    val waiter = CancellableWaiter(1, ContinuationTools.intercepted(this))
                    waiter.initCancellability()
                    val service = adapter.inputService
                    val platformService = service.platformService
                    platformService.startInput()
                    val session = InputSession(service, platformService)
                    // The session built from the service and its platform service is stored before
                    // waiting, so the service's currentSession refers to it for as long as this
                    // body is parked.
                    service.currentSession.set(session)
                    waiter.invokeOnCancellation(InputCancelHandler(sessionScope, adapter, 0.toByte()))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return outcome
            }
            // Keeps a popup aligned with its anchor view, frame by frame, while the scope is
            // active. After each frame it compares the stored screen location with the anchor's
            // current location and repositions the popup only when x or y changed. The first entry
            // skips the comparison; a resumption makes the comparison for the frame that just
            // ended before looping again.
            3 -> {
                val context = this.context
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                val scope: ScopeHandle
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The scope was stored in state before the frame wait suspended. The frame's
                    // comparison is then done here before the loop continues.
                    scope = state as ScopeHandle
                    CoroutineHelpers.throwOnFailure(result)
                    val layout = target as PopupLayout
                    // x and y are read from location before getLocationOnScreen overwrites the
                    // same array with the anchor's current position, so the comparison is old
                    // against new.
                    val location = layout.locationOnScreen
                    if (layout.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.anchorView.getLocationOnScreen(location)
                        // For example, old (100, 200) against a new (100, 240) differs in y, so
                        // updatePosition runs; equal pairs leave the popup where it is.
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.updatePosition()
                        }
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    scope = state as ScopeHandle
                }
                // Loops until the scope stops being active, which ends the body with Unit.
                while (true) {
                    if (!ScopeTools.isActive(scope)) {
                        outcome = UnitMarker.INSTANCE
                        break
                    }
                    val frameCallback = FrameLambda(15.toByte())
                    // Scope and started are saved each round, so a resume after withFrameNanos
                    // lands in the resumed branch with the scope restored.
                    state = scope
                    started = true
                    // A FRAME_POLICY entry in the context ends the loop through
                    // Failures.unsupported before any frame is awaited.
                    if (context.get(ContextKeys.FRAME_POLICY) != null) {
                        Failures.unsupported()
                        break
                    }
                    // Waits for the next frame from the context's frame clock. If the wait
                    // suspends, the loop exits returning COROUTINE_SUSPENDED, and the location
                    // check runs later in the resumed branch instead of below.
                    if (SharedUtils.frameClock(context).withFrameNanos(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val layout = target as PopupLayout
                    val location = layout.locationOnScreen
                    // A detached layout is not repositioned; the loop just waits for another
                    // frame.
                    if (!layout.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.updatePosition()
                }
                return outcome
            }
            // Emits the target value into the value sink in state once, then returns Unit. A
            // resumption does not emit again.
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val sink = state as ValueSink
                    val value = target as SinkValue
                    started = true
                    if (sink.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Collects a snapshot flow that reads the observed state in state. Each value goes to
            // a StateCollector built from the listener in target and a flag set to true before
            // collection starts. The body returns Unit when collection finishes.
            5 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The holder is created fresh on each first entry and is shared only with the
                    // collector built below.
                    val flag = BooleanHolder()
                    flag.value = true
                    val observed = state as ObservedState
                    val flow = FlowBuilders.snapshotFlow(ObservedStateReader(observed, 0.toByte()))
                    val collector = StateCollector(flag, target as StateListener, 0.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Registers a listener on the controller's tracker under the tracker lock and sends
            // the current constraint status into the producer. It then hands the producer and an
            // unregister callback to awaitClose and returns Unit once that completes.
            6 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val producer = state as ProducerScopeHandle
                    val controller = target as ConstraintController
                    val listener = TrackerListener(controller, producer)
                    val tracker = controller.tracker
                    // Holding the lock makes adding the listener, the first-listener start and the
                    // read of currentState one step with respect to other code that takes the same
                    // lock.
                    synchronized(tracker.lock) {
                        // If the listener is already present, add returns false: no initial status
                        // is sent and tracking is not started again.
                        if (tracker.listeners.add(listener)) {
                            // First listener: read the current state and start tracking.
                            if (tracker.listeners.size == 1) {
                                tracker.currentState = tracker.readSystemState()
                                LogHelper.get()
                                val tag = TrackerTags.TAG
                                Objects.toString(tracker.currentState)
                                tracker.startTracking()
                            }
                            // Each newly added listener gets the current status at once.
                            // isConstrained true sends ConstraintsNotMet with the controller's
                            // stop reason; false sends ConstraintsMet.
                            val constraintState = if (controller.isConstrained(tracker.currentState)) {
                                ConstraintsNotMet(controller.stopReason())
                            } else {
                                ConstraintsMet.INSTANCE
                            }
                            // trySend is used because a suspending send cannot be called inside a
                            // synchronized block.
                            producer.trySend(constraintState)
                        }
                    }
                    // Built with the controller and the same listener instance that was added
                    // above.
                    val unregister = CallbackLambda(target as ConstraintController, listener, 8.toByte())
                    started = true
                    if (CoroutineHelpers.awaitClose(producer, unregister, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Forwards the upstream flow into the downstream collector and returns Unit once
            // forwarding returns or, after a suspension, once resumed.
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val upstream = state as UpstreamFlow
                    val downstream = target as DownstreamCollector
                    started = true
                    if (FlowForwarding.forward(upstream, downstream, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Lets the channel producer in target write into the producer scope received through
            // invoke, then returns Unit.
            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val producer = state as ProducerScopeHandle
                    val channelProducer = target as ChannelProducer
                    started = true
                    if (channelProducer.collectTo(producer, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Runs the operator in target against the collector received through invoke, then
            // returns Unit.
            9 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val collector = state as CollectorHandle
                    val operator = target as FlowOperator
                    started = true
                    if (operator.flowCollect(collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Handles a back event. A non-predictive back returns Unit at once. Otherwise onBack
            // receives a flow over the instance's channel, wrapped with a completion lambda that
            // holds progressCollected. After onBack finishes, the body fails unless that holder is
            // true.
            10 -> {
                val instance = target as BackEventInstance
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                val progressCollected: BooleanHolder
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The holder was stored in state before suspending, so the resumed call checks
                    // the same holder the completion lambda received.
                    progressCollected = state as BooleanHolder
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    if (!instance.isPredictiveBack()) {
                        val unit = UnitMarker.INSTANCE
                        return unit
                    }
                    progressCollected = BooleanHolder()
                    val onBack = instance.onBack
                    val channel = instance.channel
                    val channelFlow = ChannelFlowView(channel, true)
                    // progressCollected is shared with the completion lambda of the flow handed to
                    // onBack. This body only reads it after onBack has returned.
                    val completion = CompletionLambda(progressCollected, null, 0.toByte())
                    val progressFlow = CompletionFlow(channelFlow, completion)
                    state = progressCollected
                    started = true
                    if (onBack.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and after resumption. A false value means onBack finished
                // without the holder being set, which ends in illegalState.
                if (!progressCollected.value) {
                    Failures.illegalState("You must collect the progress flow")
                    return outcome
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Animates the handler's offset back to 0 by moving it by the negative of its current
            // value. Only after that does it hide the handler and run the Runnable in target.
            11 -> {
                val unit = UnitMarker.INSTANCE
                val handler = state as DismissHandler
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animator = handler.offsetAnimator
                    started = true
                    // For example, an offset value of 48 gives animateBy(-48), which ends at 0; a
                    // value already at 0 gives a move of 0.
                    val animated = animator.animateBy(0.0f - animator.value, this)
                    // Any result other than COROUTINE_SUSPENDED is treated as Unit; only the
                    // suspension marker parks the body.
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation completes, on either the direct or the resumed path,
                // so hiding and the callback never run while the offset is still moving.
                handler.visibility.visible.setValue(false)
                (target as Runnable).run()
                outcome = unit
                return outcome
            }
            // Runs the binary function in state on the receiver from target with this
            // continuation, and returns what it returns. On resumption, the resumed result becomes
            // the body's value.
            12 -> {
                var next: Any? = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        next = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        next = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val block = state as BinaryFunction
                    val receiver = target as LambdaReceiver
                    started = true
                    val value = block.invoke(receiver, this)
                    // next starts as COROUTINE_SUSPENDED. A suspending call therefore leaves next
                    // as the marker and the body reports suspension, while any other value
                    // replaces it and is returned.
                    if (value !== next) {
                        next = value
                    }
                }
                return next
            }
            // Same as label 12, but the argument is the value inside the ObjectHolder in target,
            // read when the body first starts.
            13 -> {
                var next: Any? = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        next = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        next = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val block = state as BinaryFunction
                    // The holder's value is read once at start; a later change to the holder does
                    // not reach the running block.
                    val element = (target as ObjectHolder).value
                    started = true
                    val value = block.invoke(element, this)
                    if (value !== next) {
                        next = value
                    }
                }
                return next
            }
            // Brings the cursor at the selection start into view. The start offset is mapped from
            // original to transformed text, clamped to the text length, turned into a cursor
            // rectangle and passed to bringIntoView.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val manager = state as SelectionManager
                    val mapping = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    val defaultRange = TextRangeValues.DEFAULT
                    // The selection start is kept in the upper 32 bits.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val fieldState = manager.fieldState
                    val holder = fieldState?.layoutResult()
                    // The !! makes a null fieldState, or a null layout result, throw
                    // NullPointerException before any rectangle is built.
                    val layout = holder!!.value
                    // For example, a mapped offset of 12 on a 10-character text is clamped to 10,
                    // and a negative offset to 0, so cursorRect always gets a position within the
                    // text.
                    val rect = layout.cursorRect(
                        SharedUtils.coerceIn(offset, 0, layout.layoutInput.annotatedText.text.length)
                    )
                    val requester = target as ViewportRequester
                    started = true
                    if (requester.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Runs tap gesture detection on the pointer scope, with a tap lambda bound to the
            // selection manager in target. Returns Unit when detectTapGestures returns.
            15 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val pointerScope = state as PointerScope
                    val manager = target as SelectionManager
                    val onTap = TapLambda(manager, 1.toByte())
                    started = true
                    if (TapGestures.detectTapGestures(pointerScope, null, onTap, this, 7) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Restores the original settings from the map in state. If the test passed and the
            // restore reports TestPassed, it saves a modified copy of the loaded profile. It then
            // writes the reloaded keys and a result message into the view model's UI state,
            // without ever suspending.
            16 -> {
                CoroutineHelpers.throwOnFailure(result)
                // The restore runs whatever passed says; only the profile save depends on both
                // passed and a TestPassed result.
                val testResult = CustomKeysStore.restoreOriginalSettings(state as Map<*, *>?)
                val passed = started
                if (passed && testResult is TestPassed) {
                    val store = CustomKeysStore.store
                    // A store that was never set ends in throwUninitialized, and then
                    // NullPointerException if that call returns.
                    if (store == null) {
                        PropertyChecks.throwUninitialized("store")
                        throw NullPointerException()
                    }
                    store.saveProfile(KeySettings.copy(CustomKeysStore.loadProfile(), null, null, true, false, null, 27))
                }
                val uiState = (target as CustomKeysViewModel).uiState
                // A compare-and-set retry loop. Each round reads the current UI state, builds a
                // replacement from it, and stores it only if nothing else wrote in between;
                // otherwise it rereads and rebuilds.
                do {
                    val value = uiState.value
                    val expected = value
                    val current = value as CustomKeysUiState
                    // Keys are reloaded every round, so the new state carries the profile as it is
                    // stored after the save above.
                    val keys = CustomKeysStore.loadProfile()
                    // Passed together with TestPassed gives the passed text, and a TestFailed
                    // gives its own message. Anything else, such as not passed with a TestPassed
                    // result, gives the cancelled text.
                    val message: String?
                    if (passed && testResult is TestPassed) {
                        message = "Test passed. Values restored."
                    } else {
                        val failure: TestFailed?
                        if (testResult is TestFailed) {
                            failure = testResult
                        } else {
                            failure = null
                        }
                        message = if (failure != null) failure.message else "Test cancelled. Values restored."
                    }
                } while (!uiState.compareAndSet(
                        expected,
                        CustomKeysUiState.copy(current, keys, null, null, null, false, false, null, message, 94)
                    ))
                return UnitMarker.INSTANCE
            }
            // Awaits the view model's pending test, then calls the function in target.
            // isTestRunning is set to false whether the body ends normally or by a throw,
            // including a failure delivered on resumption.
            17 -> {
                val unit = UnitMarker.INSTANCE
                val model = state as CustomKeysViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        model.isTestRunning = false
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        started = true
                        // started is set before await, so a resume goes through the resumed
                        // branch, whose catch also clears isTestRunning.
                        val awaited = model.pendingTest.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        model.isTestRunning = false
                        throw e
                    }
                }
                // The target call runs on both paths, after the awaited result has passed
                // throwOnFailure.
                try {
                    (target as () -> Any?).invoke()
                } catch (e: Throwable) {
                    model.isTestRunning = false
                    throw e
                }
                model.isTestRunning = false
                return unit
            }
            // Calls the suspending function in state with this continuation. Then, with a
            // compare-and-set retry, it replaces the view model's UI state with a copy built
            // through CustomKeysUiState.copy.
            18 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val action = state as (Any?) -> Any?
                    started = true
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                val uiState = (target as CustomKeysViewModel).uiState
                // Retries until compareAndSet succeeds, so an update made between the read and the
                // write is not overwritten from a stale base.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            CustomKeysUiState.copy(value as CustomKeysUiState, null, null, null, null, false, false, null, null, 223)
                        )) {
                        break
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Runs the block in target inside a coroutine scope, through a ScrollBlock built from
            // user-input priority and the node's scroll logic and scroll scope.
            19 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val node = state as ScrollNode
                    val logic = node.scrollLogic
                    val scrollScope = node.scrollScope
                    val priority = MutationPriority.UserInput
                    val block = target as BlockLambda
                    started = true
                    if (ScopeTools.coroutineScope(ScrollBlock(priority, logic, block, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Runs a GestureBlock over the observed state in target through awaitEachGesture on
            // the pointer scope, then returns Unit.
            20 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val pointerScope = state as PointerScope
                    val gesture = GestureBlock(target as ObservedState, null, 0.toByte())
                    started = true
                    if (GestureTools.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Starts collecting the shared source with the block in target. It returns
            // COROUTINE_SUSPENDED whatever collect returned, and invoke reports suspension for
            // this label too.
            21 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        Failures.unreachable()
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val source = state as SharedSource
                    val block = target as BlockLambda
                    started = true
                    // collect's return value is not inspected; the body always reports suspension
                    // after it.
                    FlowCollecting.collect(source, block, this)
                    outcome = suspended
                }
                return outcome
            }
            // Collects the state flow in state into a CollectorLambda bound to the target state.
            // If collect returns without suspending, the body goes on to Failures.unreachable.
            22 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val flow: FlowSource = state as StateFlowSource
                    val collector = CollectorLambda(target as TargetState, 3.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return outcome
            }
            // Waits through a delay of 1000, then logs and sends ConstraintsNotMet(7) into the
            // producer scope in target with trySend.
            23 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    started = true
                    // started is set first, so the resumed call goes straight to the send instead
                    // of delaying again.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                LogHelper.get()
                val tag = ConstraintTags.TAG
                (target as ProducerScopeHandle).trySend(ConstraintsNotMet(7))
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Scrolls the node's scrollable state with user-input priority, running the block in
            // target, and returns Unit once scroll completes.
            24 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scrollableState = (state as ScrollableNode).scrollableState
                    val priority = MutationPriority.UserInput
                    val block = target as BinaryFunction
                    started = true
                    if (scrollableState.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            // Launches a job in the scope received through invoke, then receives one value from
            // the event channel in target and returns it. The job is cancelled once the receive
            // ends, whether with a value or by a throw.
            25 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                val job: JobHandle
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    job = state as JobHandle
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Each path that ends the body after the launch cancels the job. Returning
                    // COROUTINE_SUSPENDED does not cancel it, so it keeps running while the
                    // receive waits.
                    job = Launchers.launch(state as ScopeHandle, null, null, LaunchBlock(2, null, 0.toByte()), 3)
                    try {
                        val channel = target as EventChannel
                        // The job replaces the scope in state so the resumed call can find it and
                        // cancel it.
                        state = job
                        started = true
                        outcome = channel.receive(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Reached with the received value in outcome, either directly or on resumption,
                // after throwOnFailure has passed.
                job.cancel(null)
                return outcome
            }
            // While the monitor UI status is MonitoringActive, takes a sampler snapshot and passes
            // it to samples.updateState. It repeats after each delay of 1000 until a delay
            // suspends, then returns COROUTINE_SUSPENDED. A resumption enters the same loop again,
            // so each finished delay leads to another status check.
            26 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed && !resumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Take a sample every second while monitoring is active.
                    do {
                        // The status is read again on every pass. While monitoring is not active,
                        // sampling is skipped, but the delay loop keeps running.
                        if (((target as ReadableState).value as MonitorUiState).status is MonitoringActive) {
                            val model = state as PerformanceMonitorViewModel
                            val samples = model.samples
                            val snapshot = model.monitor.sampler.takeSnapshot(null)
                            samples.updateState(null, snapshot)
                        }
                        // Set before each delay so the task counts as started whenever it
                        // suspends.
                        started = true
                    } while (Delays.delay(1000L, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            // Runs the block in target with the text classifier in state and returns the block's
            // result. With a null classifier the block is never called and the body returns null.
            // On resumption, the resumed result is returned.
            27 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val classifier = state as TextClassifier?
                    if (classifier != null) {
                        val block = target as BinaryFunction
                        started = true
                        outcome = block.invoke(classifier, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Runs the block in target with the scope received through invoke, then returns Unit
            // once it completes.
            28 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = state as ScopeHandle
                    val block = target as BinaryFunction
                    started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
            else -> {
                // Used for every label without its own case. Animates the element's animatable to
                // 0.0f with the spec in target and returns Unit when the animation ends.
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animatable = (state as AnimatedElement).animatable
                    val zero: Any = 0.0f
                    val spec = target as AnimationSpecHandle
                    started = true
                    // A suspended animation parks the body; the resumed call only rethrows a
                    // failure and then returns Unit.
                    if (AnimatableValue.animateTo(animatable, zero, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitMarker.INSTANCE
                return outcome
            }
        }
    }
}
