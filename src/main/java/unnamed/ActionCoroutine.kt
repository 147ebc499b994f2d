/*
 * Packs many small suspend bodies into one continuation class, and each instance runs the single
 * body picked by kind against the object held in receiver. A call to invoke with a value and a
 * completion builds a fresh instance through create, or directly for kind 14, then starts it with
 * invokeSuspend and the unit value. Most bodies run as a two-state machine on the invoked flag:
 * the first entry checks the incoming result, sets the flag, and starts one suspending call,
 * returning the suspended marker if that call suspends. A later resumption enters the flag-set
 * branch, rethrows any failure carried in the result, and finishes. The bodies cover list
 * scrolling, animations, loading custom keys, a root check, the refresh-rate tile, cutting
 * selected text, a component toggle and verifying a downloaded update before installing it.
 */
package unnamed

import fennotec.anlaki.dev.presentation.CustomKeysViewModel
import fennotec.anlaki.dev.presentation.MainActivity
import fennotec.anlaki.dev.presentation.RefreshRateTileService
import fennotec.anlaki.dev.presentation.UpdateInstallActivity

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.work.impl.background.systemalarm.RescheduleReceiver

import unnamed.CoroutineMarker.COROUTINE_SUSPENDED

import kotlin.math.abs

/**
 * Suspend block shared by several call sites; [kind] selects which body runs against [receiver].
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ActionCoroutine(receiver: Any, completion: ContinuationHandle?, kind: Byte) :
    SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * State flag for the two-state bodies. It is false on a fresh instance, and a body sets it to
     * true just before its suspending call, so the resumption takes the second branch instead of
     * starting the work again. Kind 21 has no resumption step, so there this field holds the
     * Boolean passed to create and is used as the enable switch.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Picks both the expected type of receiver in create and the body run in invokeSuspend. Values
     * 0 to 21 have their own branches. Any other value falls into the update-install body, and
     * create then builds the new instance with kind 22.
     */
    @JvmField
    val kind: Byte = kind

    /**
     * Target object for the body. It is stored as Any and cast to the type that create expects for
     * this kind, so a receiver of the wrong type fails with a ClassCastException at the cast.
     */
    @JvmField
    val receiver: Any = receiver

    /**
     * p1 is the value argument and p2 the completion. Each kind builds a new instance so the
     * invoked flag starts false, then runs it with the unit value as the first result. The return
     * is the body's own result, which may be the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            1 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            2 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            3 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            4 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            5 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            6 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            7 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            8 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            9 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            10 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            11 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            12 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            13 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            // Kind 14 skips create and builds the instance directly. p1 is not used, which matches
            // create, where kind 14 ignores the value as well.
            14 -> ActionCoroutine(receiver as SelectionController, p2 as ContinuationHandle?, 14)
                .invokeSuspend(UnitValue.INSTANCE)
            15 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            16 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            17 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            18 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            19 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            20 -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
            // Kind 21 runs the body for its side effect and always returns the unit value,
            // whatever invokeSuspend gave back.
            21 -> {
                (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
                UnitValue.INSTANCE
            }
            else -> (create(p2 as ContinuationHandle?, p1) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Returns a new instance of the same kind bound to this receiver and to the given completion.
     * Only kind 21 reads value, and it must be a Boolean, for example true, which becomes the
     * instance's invoked flag and later the enable argument. Every other kind ignores value.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return when (kind.toInt()) {
            0 -> ActionCoroutine(receiver as LazyScrollState, completion, 0)
            1 -> ActionCoroutine(receiver as CustomKeysViewModel, completion, 1)
            2 -> ActionCoroutine(receiver as SessionController, completion, 2)
            3 -> ActionCoroutine(receiver as TransitionRunner, completion, 3)
            4 -> ActionCoroutine(receiver as androidx.compose.ui.node.DelegatableNode, completion, 4)
            5 -> ActionCoroutine(receiver as SuspendWork, completion, 5)
            6 -> ActionCoroutine(receiver as SuspendJob, completion, 6)
            7 -> ActionCoroutine(receiver as OffsetHolder, completion, 7)
            8 -> ActionCoroutine(receiver as MainActivity, completion, 8)
            9 -> ActionCoroutine(receiver as OperationHolder, completion, 9)
            10 -> ActionCoroutine(receiver as RefreshRateTileService, completion, 10)
            11 -> ActionCoroutine(receiver as SwipeState, completion, 11)
            12 -> ActionCoroutine(receiver as DeferredResult, completion, 12)
            13 -> ActionCoroutine(receiver as SuspendWork, completion, 13)
            14 -> ActionCoroutine(receiver as SelectionController, completion, 14)
            15 -> ActionCoroutine(receiver as DataSource, completion, 15)
            16 -> ActionCoroutine(receiver as TextSelectionManager, completion, 16)
            17 -> ActionCoroutine(receiver as SuspendAction, completion, 17)
            18 -> ActionCoroutine(receiver as InputController, completion, 18)
            19 -> ActionCoroutine(receiver as SuspendCallback, completion, 19)
            20 -> ActionCoroutine(receiver as SuspendStep, completion, 20)
            // A non-Boolean value fails here with a ClassCastException, and a null value fails on
            // the cast as well.
            21 -> ActionCoroutine(receiver as Context, completion, 21).also { it.invoked = value as Boolean }
            else -> ActionCoroutine(receiver as UpdateInstallActivity, completion, 22)
        }
    }

    /**
     * result is the unit value on the first entry from invoke, or the outcome of the awaited call
     * on resumption. Most kinds return the unit value when done. Kinds 9 and 12 instead return the
     * value produced by the awaited work, and any kind may return the suspended marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                when {
                    !invoked -> {
                        // The first entry can still carry a failure, and this rethrows it before
                        // any work starts.
                        ResultUtils.throwOnFailure(result)
                        val scrollState = receiver as LazyScrollState
                        invoked = true
                        // Scrolls to index 0. If the scroll finishes without suspending, control
                        // falls through to return the unit value at once.
                        when (LazyScrollState.scrollToItem(scrollState, 0, this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    // Resumption after the scroll: a failed scroll is rethrown here, and otherwise
                    // the body completes with the unit value.
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            1 -> {
                // The cast sits outside the state branches because the code after the when also
                // needs the model. That code runs both after an immediate result and after a
                // resumption.
                val model = receiver as CustomKeysViewModel
                val loaded = when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        // Loads the custom-keys data on the IO dispatcher. The result is either
                        // the suspended marker or the loaded value itself, and both lead to the
                        // same code below.
                        when (val x = CoroutineBuilders.withContext(
                            IoDispatcher.INSTANCE,
                            StartupTask(model, null, 3),
                            this
                        )) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {
                                x
                            }
                        }
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // On resumption the loaded state arrives as result. The cast below then
                        // requires a CustomKeysState, and any other type throws.
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } as CustomKeysState
                // Builds a copy of the loaded profile whose settings list holds only the entries
                // kept by the name filter. For example, an entry named "min_refresh_rate" passes,
                // while one whose name lacks "refresh_rate" is dropped.
                val snapshot = loaded.profile
                // Keep only the refresh-rate related entries
                val filtered = SettingsProfile.`copy$default`(
                    snapshot,
                    null,
                    snapshot.settings.filter { entry ->
                        StringUtils.contains((entry as CustomSettingsKey).name, "refresh_rate", true)
                    },
                    false,
                    false,
                    null,
                    29
                )
                // Compare-and-set loop. It reads the current UI state, builds a copy from that
                // exact value with the new profile, keys and snapshots, and retries if another
                // writer changed the state in between. Because each retry copies the latest value,
                // other fields changed by that writer are kept.
                val state = model.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            CustomKeysUiState.copy(
                                value as CustomKeysUiState,
                                filtered,
                                loaded.keys,
                                null,
                                loaded.snapshots,
                                loaded.warningAcknowledged,
                                false,
                                null,
                                null,
                                228
                            )
                        )
                    ) {
                        // Exits only after a successful swap, so the loop runs again as long as
                        // the state keeps changing under it.
                        break
                    }
                }
                UnitValue.INSTANCE
            }
            2 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // Three mutable holders are handed to the collector so it can keep values
                        // across emissions of the update flow.
                        val wellKnown = ValueRef()
                        val skipThroughput = ValueRef()
                        val skipPeer = ValueRef()
                        val module = receiver as SessionController
                        val downloader = module.state.updates
                        val block = SessionCollector(wellKnown, skipThroughput, skipPeer, module, 2)
                        invoked = true
                        // Starts collecting the session update flow with the collector. The call's
                        // return value is not examined. This branch always reports suspension, and
                        // the coroutine finishes only when it is resumed into the branch below.
                        UpdateFlow.collect(downloader, block, this)
                        COROUTINE_SUSPENDED
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val runner = receiver as TransitionRunner
                        invoked = true
                        // Runs the transition toward TransitionTarget.DEFAULT and passes this
                        // instance as the continuation. A suspension resumes into the flag-set
                        // branch.
                        when (runner.run(TransitionTarget.DEFAULT, this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            4 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val target = receiver as androidx.compose.ui.node.DelegatableNode
                        invoked = true
                        // Animates the node with a null second argument, and completes at once if
                        // the animation does not suspend.
                        when (AnimationRunner.animate(target, null, this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            5 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val task = receiver as SuspendWork
                        invoked = true
                        // The work receives this instance as its continuation, so when the work
                        // finishes it resumes here with its outcome as result.
                        when (task.invoke(this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            6 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val job = receiver as SuspendJob
                        invoked = true
                        // Same pattern as kind 5. The job result itself is dropped, and only a
                        // failure carried on resumption reaches the caller.
                        when (job.invoke(this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            7 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // The holder's animatable must be an AnimatableFloat. The body animates it
                        // to 0f with a spring built from the literal arguments and completes once
                        // that animation ends.
                        val animatable = (receiver as OffsetHolder).animatable as AnimatableFloat
                        invoked = true
                        when (UiHelpers.animateTo(
                            animatable,
                            0f,
                            ComposeHelpers.spring(0f, 400f, 0.5f, 1),
                            null,
                            this,
                            8
                        )) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            8 -> {
                // The activity is read before the state branches because the result handling after
                // them needs it on both paths.
                val activity = receiver as MainActivity
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        // Runs the root-access check on the IO dispatcher. The Boolean it yields
                        // arrives either directly or later as result.
                        when (val x = CoroutineBuilders.withContext(
                            IoDispatcher.INSTANCE,
                            ActivityLambda(2, null, 5),
                            this
                        )) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> x
                        }
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.run {
                    // true calls onRootGranted. false shows the error text to the user. A result
                    // that is not a Boolean throws at this cast.
                    if (this as Boolean) {
                        activity.onRootGranted()
                    } else {
                        activity.showError("Root access was denied or unavailable. Start Shizuku or try again.")
                    }
                }
                UnitValue.INSTANCE
            }
            9 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val module = receiver as OperationHolder
                        invoked = true
                        // Runs the holder's operation inside a child coroutine scope. The value
                        // the scope produces becomes this body's return value, rather than the
                        // unit value.
                        when (val x = ScopeBuilders.coroutineScope(
                            ScopedLambda(module.operation, null, 25),
                            this
                        )) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> x
                        }
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            10 -> {
                val service = receiver as RefreshRateTileService
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // getTileRates must already be set. The helper reports it as
                        // uninitialized, and the NullPointerException after it runs only if that
                        // helper returns normally.
                        val provider = service.getTileRates
                            ?: run {
                                LateinitChecks.throwUninitialized("getTileRates")
                                throw NullPointerException()
                            }
                        // The enabled rates are read here on the calling thread, then handed to
                        // the IO lambda together with the provider.
                        val rates = AppPreferences.enabledRates()
                        invoked = true
                        when (val x = CoroutineBuilders.withContext(
                            IoDispatcher.INSTANCE,
                            RateLambda(provider, rates, null, 2),
                            this
                        )) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> x
                        }
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }.run {
                    // The IO work yields a CommandResult. The success branch updates the tile and
                    // the failure branch marks it unavailable. Any other subtype leaves the tile
                    // untouched, since this when is a statement.
                    val it = this as CommandResult
                    when (it) {
                        is CommandSuccess -> {
                            val info = it.value as RateInfo
                            service.rateDetails = info.details
                            // Reads the last chosen rate, falling back to 60f when the key is
                            // absent. prefs must already be set, or the uninitialized helper runs.
                            val savedRate = (AppPreferences.prefs
                                ?: run {
                                    LateinitChecks.throwUninitialized("prefs")
                                    throw NullPointerException()
                                }).getFloat("last_rate", 60f)
                            // Picks the first rate within 0.01 of the saved one. For a saved
                            // 89.995 and rates [60, 90, 120], |90 - 89.995| = 0.005 < 0.01, so 90
                            // is chosen. For a saved 75 with the same rates no entry matches, find
                            // returns null, and currentRate becomes null before updateTile runs.
                            service.currentRate = info.rates.find {
                                abs((it as Number).toFloat() - savedRate) < 0.01f
                            } as Float?
                            service.updateTile()
                        }
                        is OperationFailure -> {
                            service.showUnavailable()
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            11 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val swipeState = receiver as SwipeState
                        invoked = true
                        // Animates the swipe offset back to 0f. A completion without suspension
                        // falls straight through to the unit value.
                        when (swipeState.offset.animateTo(this, 0f)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            12 -> {
                // Kind 12 returns whatever await gives back, whether the awaited value or the
                // suspended marker. On resumption it returns result unchanged, so the awaited
                // value passes through to the caller.
                val module = receiver as DeferredResult
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        module.await(this)
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            13 -> {
                val work = receiver as SuspendWork
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        when (work.invoke(this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            14 -> {
                val it = receiver as SelectionController
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // With no current selection, or no toolbar handler, nothing is shown.
                        // invoked stays false and the body returns the unit value without
                        // suspending.
                        val from = it.currentSelection()
                        if (from != null) {
                            val text = from.text as StyledText
                            val item = (from.range as TextSpan).packed
                            val check = it.toolbarHandler
                            if (check != null) {
                                invoked = true
                                // Hands the selected text and the packed range value to the
                                // toolbar handler, and waits only if show suspends.
                                when (check.show(text, item, this)) {
                                    COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                                    else -> {}
                                }
                            }
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            15 -> {
                val source = receiver as DataSource
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        when (ScopeBuilders.coroutineScope(RateLambda(source, null, 1), this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            16 -> {
                val manager = receiver as TextSelectionManager
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // Removes the selected text from the field and puts it on the clipboard
                        var cutText: StyledText? = null
                        // Cuts only a selection that is not collapsed, and only from an editable
                        // field. Otherwise cutText stays null and neither the field nor the
                        // clipboard is touched.
                        if (!TextSpan.isCollapsed(manager.currentValue().selection) && manager.isEditable()) {
                            cutText = TextValueHelpers.selectedText(manager.currentValue())
                            // For text "hello world" with 6..11 selected, before is "hello " and
                            // after is empty. remaining becomes "hello ", and the cursor is placed
                            // at the selection's minimum, 6.
                            val before = TextValueHelpers.textBeforeSelection(
                                manager.currentValue(),
                                manager.currentValue().styledText.text.length
                            )
                            val after = TextValueHelpers.textAfterSelection(
                                manager.currentValue(),
                                manager.currentValue().styledText.text.length
                            )
                            val remaining = StyledTextBuilder(before).apply { append(after) }.build()
                            val cursor = TextSpan.min(manager.currentValue().selection)
                            val typingChanges = TextSelectionManager.createValue(
                                remaining,
                                UiHelpers.packRange(cursor, cursor)
                            )
                            // Pushes the shortened text with the collapsed cursor through the
                            // field's change callback. The body then hides the selection handles
                            // and marks the input event as handled.
                            manager.onValueChange.invoke(typingChanges)
                            manager.setHandleState(HandleState.None)
                            manager.inputState.handled = true
                        }
                        if (cutText != null) {
                            // The clip is set only when a clipboard is present. The call's result
                            // is not examined, and the body returns the unit value straight after.
                            val clipboard = manager.clipboard
                            if (clipboard != null) {
                                invoked = true
                                (clipboard as PlatformClipboard).setClip(ComposeHelpers.toClipEntry(cutText))
                            }
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            17 -> {
                val action = receiver as SuspendAction
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        when (action.invoke(this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            18 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        // The holder and the controller go to the collector, which consumes the
                        // input update flow. As in kind 2, this first entry always returns the
                        // suspended marker.
                        val ref = ValueRef()
                        val gk = receiver as InputController
                        val interaction = gk.state.updates
                        val block = InputCollector(ref, gk, 5)
                        invoked = true
                        UpdateFlow.collect(interaction, block, this)
                        return COROUTINE_SUSPENDED
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            19 -> {
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val callback = receiver as SuspendCallback
                        invoked = true
                        when (callback.invoke(this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            20 -> {
                val step = receiver as SuspendStep
                when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        invoked = true
                        when (step.invoke(this)) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {}
                        }
                    }
                    invoked -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            21 -> {
                // Kind 21 has no two-state flow. It rethrows a failed result, then sets
                // RescheduleReceiver's component state, passing invoked (the value given to
                // create) as the enable argument.
                ResultUtils.throwOnFailure(result)
                ComponentSwitch.setEnabled(receiver as Context, RescheduleReceiver::class.java, invoked)
                UnitValue.INSTANCE
            }
            else -> {
                // The update-install body runs in three stages. It rebuilds the pending download
                // record from the "update_download" preferences, verifies the file on the IO
                // dispatcher, then either installs it or asks for permission to install.
                val activity = receiver as UpdateInstallActivity
                val verified = when {
                    !invoked -> {
                        ResultUtils.throwOnFailure(result)
                        val prefs = activity.getSharedPreferences("update_download", 0)
                        // useSize holds the stored download id, with -1 when none is stored.
                        val useSize = prefs.getLong("download_id", -1L)
                        val name = prefs.getString("version_name", null)
                        val apkName = prefs.getString("apk_name", null)
                        val prefsPath = prefs.getString("download_url", null)
                        val key = prefs.getString("sha256", null)
                        // A record is built only when the stored id is 0 or more and all four
                        // strings are present. The version code is read with a default of -1 and
                        // is not checked.
                        val asset = if (useSize >= 0 && name != null && apkName != null && prefsPath != null && key != null) {
                            PendingDownload(
                                useSize,
                                UpdateInfo(prefs.getLong("version_code", -1L), name, apkName, prefsPath, key)
                            )
                        } else {
                            null
                        }
                        // Only a stored download matching the current id is trusted
                        val pending = asset?.takeIf { it.id == activity.downloadId } ?: run {
                            UiHelpers.showToast(activity, "APK security verification failed")
                            activity.finish()
                            return UnitValue.INSTANCE
                        }
                        val downloader = activity.downloader
                            ?: run {
                                LateinitChecks.throwUninitialized("downloader")
                                throw NullPointerException()
                            }
                        invoked = true
                        // Verification runs on the IO dispatcher with the download id, the stored
                        // SHA-256 value and the downloader, and yields the Boolean checked below.
                        when (val x = CoroutineBuilders.withContext(
                            IoDispatcher.INSTANCE,
                            VerifyLambda(activity.downloadId, pending.info.sha256, downloader, null),
                            this
                        )) {
                            COROUTINE_SUSPENDED -> return COROUTINE_SUSPENDED
                            else -> {x}
                        }
                    }
                    invoked -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } as Boolean
                // The downloader is looked up again on each use here. Because it is stored in a
                // field rather than held across the suspension, every lookup goes through the same
                // uninitialized check.
                if (verified) {
                    val downloader = activity.downloader
                        ?: run {
                            LateinitChecks.throwUninitialized("downloader")
                            throw NullPointerException()
                        }
                    // If the app may already request package installs, the APK is installed at
                    // once. Otherwise the system screen for unknown app sources is opened for this
                    // package through the activity's launcher.
                    if (downloader.context.packageManager.canRequestPackageInstalls()) {
                        activity.installDownloadedApk()
                    } else {
                        val launcher = activity.installPermissionLauncher
                        val current = activity.downloader
                            ?: run {
                                LateinitChecks.throwUninitialized("downloader")
                                throw NullPointerException()
                            }
                        launcher.launch(
                            Intent(
                                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                Uri.parse("package:" + current.context.packageName)
                            )
                        )
                    }
                } else {
                    // A failed verification ends the flow the same way as a mismatched download
                    // record: a toast, then the activity finishes.
                    UiHelpers.showToast(activity, "APK security verification failed")
                    activity.finish()
                }
                UnitValue.INSTANCE
            }
        }
    }
}
