/*
 * Acts as a coroutine context element that reports the system animator duration scale. The first
 * read gets or creates a state for the context that observes the global setting, shared through a
 * cache keyed by context. It stores that state's current value and launches a job in the assigned
 * scope, and values collected later arrive through onValue. Later reads return the stored factor,
 * so scope must be set before the first read.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.channels.Channel;

public final class MotionDurationScale implements DurationScaleElement {
	/**
	 * Null until the first read; once set, the first-read setup is skipped.
	 */
	public Job job;
	public final Context context;
	public final MutableFloatHolder scaleFactor;
	public ScopeHolder scope;

	public MotionDurationScale(Context context) {
		this.context = context;
		// Holds 1.0 until the first read replaces it.
		this.scaleFactor = new MutableFloatHolder(1.0f);
	}

	@Override // unnamed.ExecutionContext
	public final CoroutineContext plus(CoroutineContext other) {
		return ContextUtils.plus(this, other);
	}

	@Override // unnamed.DurationScaleElement
	public final float getMotionDurationScale() {
		if (this.job == null) {
			Context context = this.context;
			KeyedCache cache = DurationScaleSettings.cache;
			StateValue state;
			// One observed setting value is shared per context.
			synchronized (cache) {
				Object cached = cache.get(context);
				if (cached == null) {
					ContentResolver contentResolver = context.getContentResolver();
					Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
					Channel channel = RuntimeFactories.newChannel(-1, 6, null);
					// Observer callbacks are posted through an asynchronous handler on the main
					// looper.
					Handler handler = Handler.createAsync(Looper.getMainLooper());
					ChannelContentObserver observer = new ChannelContentObserver(channel, handler);
					SettingObserverBlock block = new SettingObserverBlock(contentResolver, uriFor, observer, channel, context, null);
					BlockFlow flow = new BlockFlow(block, (byte) 0);
					ParentJob parentJob = Jobs.newSupervisor();
					MainCoroutineDispatcher mainDispatcher = DispatcherDefaults.main;
					// The state's scope combines a supervisor job with the UI dispatcher.
					CoroutineContext scopeContext = ContextUtils.plus(parentJob, UiDispatcherHolder.dispatcher);
					// The state starts from the setting's current value, or 1.0 when the setting
					// is absent.
					cached = FlowOperators.stateIn(flow, new ScopeHolder(scopeContext), new StartPolicy(),
							Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
					cache.put(context, cached);
				}
				state = (StateValue) cached;
			}
			float fFloatValue = ((Number) state.getValue()).floatValue();
			this.scaleFactor.set(fFloatValue);
			ScopeHolder scopeHolder = this.scope;
			if (scopeHolder == null) {
				// The launch below needs the recomposer's scope, and reading before it is assigned
				// throws.
				PreconditionUtils.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
				return 0.0f;
			}
			// Assigning the job makes this setup run once per instance; the launched task collects
			// the state into this object.
			this.job = CatMatrices.launch(scopeHolder, null, null, new SuspendTask(state, this, null, (byte) 22), 3);
		}
		return this.scaleFactor.get();
	}

	@Override
	public final Object fold(ComposeFunction2 composeFunction2, Object obj) {
		// Applies the operation to the accumulator and this single element, as a one-element
		// context does.
		return composeFunction2.invoke(obj, this);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return ContextUtils.get(this, key);
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return ContextUtils.minusKey(this, key);
	}

	/** Takes each value of the collected scale flow as the scale factor. */
	@Override // unnamed.TargetState
	public final void onValue(Object value) {
		this.scaleFactor.set(((Number) value).floatValue());
	}
}
