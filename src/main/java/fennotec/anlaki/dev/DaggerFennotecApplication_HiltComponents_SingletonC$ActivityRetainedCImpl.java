/*
 * Activity-retained injector: it keeps the singleton component and the saved-state holder and owns
 * one retained lifecycle. Each activityComponentBuilder call returns a new builder that carries
 * this instance. Every activity component built from it therefore shares the same lifecycle
 * object.
 */
package fennotec.anlaki.dev;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ActivityRetainedLifecycleFactory;
import unnamed.SingletonComponentImpl;

/**
 * Activity-retained component: one per activity across configuration changes. Its lifecycle is
 * scoped to it.
 */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends FennotecApplication_HiltComponents$ActivityRetainedC {
    public final SingletonComponentImpl singleton;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(SingletonComponentImpl singleton, SavedStateHandleHolder savedStateHandleHolder) {
        this.singleton = singleton;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // DoubleCheck memoizes the factory's result, so repeated getActivityRetainedLifecycle
        // calls on one component return the same object.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder per call; only the singleton and this component are fixed, the activity is
        // supplied later.
        return new ActivityAndFragmentBuilder(this.singleton, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.provideActivityRetainedLifecycleProvider.get();
    }
}
