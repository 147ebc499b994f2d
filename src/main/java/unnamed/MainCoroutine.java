/*
 * Runs the view model's jobs as a two-argument suspend lambda that resumes through label. Variant
 * 2 invokes the given action once with this object as its continuation. Every other variant loads
 * rates: it sets LOADING, runs StartupTask on the IO dispatcher, then publishes the loaded set as
 * LOADED together with a tile selection, or publishes ERROR if the load throws. Each state write
 * is a compare-and-set retry loop on the model's flow.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.MainViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

/**
 * The main view model's jobs. Variants 0 (first load) and 1 (refresh) load the refresh rates on
 * the IO dispatcher and publish them; variant 2 runs a dispatched action.
 */
public final class MainCoroutine extends SuspendLambdaBase implements Lambda2 {
    public final MainViewModel model;
    public final Function1 action;
    public final byte variant;
    public int label;

    public MainCoroutine(MainViewModel model, Continuation continuation, byte variant) {
        this(model, null, continuation, variant);
    }

    public MainCoroutine(MainViewModel model, Function1 action, Continuation continuation, byte variant) {
        super(2, continuation);
        this.model = model;
        this.action = action;
        this.variant = variant;
    }

    /** The saved tile rates that the display offers; all of them before any is saved. */
    static Set tileSelection(Set rates) {
        // Keeps the saved rates in their saved order and drops those the display lacks. For
        // example, saved {60, 90, 120} with display {60, 120} gives {60, 120}, while saved {144}
        // with display {60, 120} leaves nothing and so falls back to {60, 120}.
        java.util.LinkedHashSet selected = new java.util.LinkedHashSet(AppPreferences.enabledRates());
        selected.retainAll(rates);
        return selected.isEmpty() ? new java.util.LinkedHashSet(rates) : selected;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies model, action and variant; label starts at 0 in the new instance.
        return new MainCoroutine(this.model, this.action, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance, so the label state of an earlier run is never
        // shared.
        return ((MainCoroutine) create((Continuation) obj2, obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow state = this.model.state;
        if (this.variant == 2) {
            ResultKt.throwOnFailure(obj);
            // label is set before the action runs, so a resume after suspension, with label 1,
            // skips straight to the return.
            if (this.label == 0) {
                this.label = 1;
                if (this.action.invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return UnitResult.INSTANCE;
        }
        Object loaded;
        try {
            // Label 0 is the first entry. A resume after withContext suspended arrives with label
            // 1 and the loaded set in obj.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, MainState.copy$default((MainState) value, null, null, LoadStatus.LOADING, false, null, false, 59)));
                this.label = 1;
                // If withContext suspends, the marker is returned, and this object's invokeSuspend
                // is later called with the result.
                loaded = CoroutineBuilders.withContext(Dispatchers.getIO(), new StartupTask(this.model, null, (byte) 5), this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
            } else {
                // throwOnFailure rethrows a failure from the IO work, so it reaches the same catch
                // as a direct throw.
                ResultKt.throwOnFailure(obj);
                loaded = obj;
            }
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown so that a cancelled load ends the coroutine instead of
            // being shown as an ERROR state.
            throw e;
        } catch (Exception e) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, MainState.copy$default((MainState) value, null, String.valueOf(e.getMessage()), LoadStatus.ERROR, false, null, true, 25)));
            return UnitResult.INSTANCE;
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, MainState.withSelection(MainState.copy$default((MainState) value, (Set) loaded, null,
                LoadStatus.LOADED, false, null, true, 24), tileSelection((Set) loaded))));
        return UnitResult.INSTANCE;
    }
}
