/*
 * Supplies composable content for PerformanceMonitorActivity as a two-argument function taking a
 * Composer and its change flags, with kind choosing the body. Kind 0 renders AppTheme and passes
 * it a remembered kind-1 instance for the same activity as its content. Kind 1 shows the screen
 * and hands it a function reference bound to the activity's finish(), so the screen can close the
 * activity.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActivityContent implements Function2 {
    public final PerformanceMonitorActivity activity;
    /**
     * Selects the body in invoke: 0 wraps the content in the theme, and any other value shows the
     * screen.
     */
    public final byte kind;

    public ActivityContent(PerformanceMonitorActivity performanceMonitorActivity, byte b) {
        this.kind = b;
        this.activity = performanceMonitorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                int i = PerformanceMonitorActivity.$stable;
                PerformanceMonitorActivity performanceMonitorActivity = this.activity;
                // When the composer reports that nothing needs running, the body is skipped and
                // the group is closed with skipToGroupEnd so the composer's group structure stays
                // in step.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    AppTheme.render(false, false, false, null, null, ComposableLambdas.remember(1136065625, new ActivityContent(performanceMonitorActivity, (byte) 1), composer), composer, 196608, 31);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                int i2 = PerformanceMonitorActivity.$stable;
                PerformanceMonitorActivity performanceMonitorActivity2 = this.activity;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // The finish reference is cached in the composer's remembered slot. It is
                    // rebuilt only when the slot is still empty on first composition, or when a
                    // different activity instance is passed.
                    boolean changed = composer2.changedInstance(performanceMonitorActivity2);
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == EmptySlot.VALUE) {
                        cached = new BoundActionReference(0, performanceMonitorActivity2, PerformanceMonitorActivity.class, "finish", "finish()V", 0, (byte) 9);
                        composer2.updateRememberedValue(cached);
                    }
                    ScopeFactory.showScreen((ValueProvider) ((FunctionReferenceImpl) cached), null, null, composer2, 0);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
