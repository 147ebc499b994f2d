/*
 * Implements ThrottleSource by delegating throttling state, running and value scaling to a
 * ThrottleFlow whose callback holds a reference back to this controller. The paused and active
 * answers come from two FlagProvider variants wrapped in Lazy, so each is computed on its first
 * query and then reused. Construction sets up the counters, a Compose boolean state starting false
 * and a state-flow holder, all created before the flow and flags that refer back to this instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThrottleController implements ThrottleSource {
   public final Counter primaryCounter;
   public final Counter secondaryCounter;
   public final Counter tertiaryCounter;
   public final MutableState flagState;
   public final StateFlowHolder stateFlow;
   public final Counter limitCounter;
   public final ThrottleFlow throttleFlow;
   /**
    * Not set in the constructor, so it starts at 0.0f.
    */
   public float scale;
   public final Lazy activeFlag;
   public final Lazy pausedFlag;
   public static final Serializer defaultSpec;

   static {
      KeySerializer keySerializer = new KeySerializer((byte) 2);
      SwitchFunction switchFunction = new SwitchFunction((byte) 4);
      defaultSpec = new Serializer(keySerializer, switchFunction, (byte) 2);
   }

   public ThrottleController(int initialValue) {
      this.primaryCounter = new Counter(initialValue);
      this.secondaryCounter = new Counter(0);
      this.tertiaryCounter = new Counter(0);
      this.flagState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
      this.stateFlow = new StateFlowHolder();
      // Starts at the largest int value, the widest limit a Counter can hold.
      this.limitCounter = new Counter(Integer.MAX_VALUE);
      ThrottleCallback callback = new ThrottleCallback(this, (byte) 18);
      this.throttleFlow = new ThrottleFlow(callback);
      this.activeFlag = LazyValues.lazy(new FlagProvider(this, (byte) 0));
      this.pausedFlag = LazyValues.lazy(new FlagProvider(this, (byte) 1));
   }

   @Override
   public final boolean isPaused() {
      // The Lazy value is fixed after its first computation, so later state changes do not alter
      // what this returns.
      return (Boolean)this.pausedFlag.getValue();
   }

   @Override
   public final boolean isThrottling() {
      return this.throttleFlow.isThrottling();
   }

   @Override
   public final boolean isActive() {
      return (Boolean)this.activeFlag.getValue();
   }

   @Override
   public final Object run(ThrottleScope scope, Function2 block, ContinuationBase continuation) {
      Object result = this.throttleFlow.run(scope, block, continuation);
      // A suspended run passes COROUTINE_SUSPENDED back so the caller suspends. Any completed
      // result is replaced by Unit, so callers only ever see completion.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final float scaleValue(float value) {
      return this.throttleFlow.apply(value);
   }
}
