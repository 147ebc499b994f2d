/*
 * Builds Hilt activity components and fragment components under a shared singleton component and
 * activity-retained component. For an activity component, the two-argument constructor is used,
 * activity(...) stores the Activity, and build() creates an ActivityCImpl from it. For a fragment
 * component, the three-argument constructor stores the parent ActivityCImpl, and build_2() creates
 * a FragmentCImpl from it. Each build creates a new component, so repeated calls give distinct
 * components over the same parents.
 */
package fennotec.anlaki.dev;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import unnamed.BuilderPreconditions;
import androidx.fragment.app.Fragment;
import unnamed.SingletonComponentImpl;

public final class ActivityAndFragmentBuilder implements ActivityComponentBuilder {
    // Holds the Activity when building an activity component, or the ActivityCImpl when building a fragment component.
    public Object activity;
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;

    public ActivityAndFragmentBuilder(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    public ActivityAndFragmentBuilder(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activity = activityImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public ActivityComponentBuilder activity(Activity activity) {
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public ActivityComponent build() {
        BuilderPreconditions.checkBuilderRequirement(this.activity, Activity.class);
        // The cast needs activity(...) to have replaced whatever the constructor stored, so
        // build() goes with the two-argument constructor.
        return new DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl(this.singleton, this.activityRetained, (Activity) this.activity);
    }

    // For dagger.hilt.android.internal.builders.FragmentComponentBuilder (see ActivityCImpl.fragmentComponentBuilder)
    public FragmentComponentBuilder fragment(Fragment value) {
        // No fragment can be bound through this builder.
        throw null;
    }

    // For dagger.hilt.android.internal.builders.FragmentComponentBuilder (see ActivityCImpl.fragmentComponentBuilder)
    public FragmentComponent build_2() {
        BuilderPreconditions.checkBuilderRequirement(null, Fragment.class);
        // The cast relies on the three-argument constructor having stored the parent
        // ActivityCImpl. Calling activity(...) on such a builder would overwrite it, and this cast
        // would then throw ClassCastException.
        return new DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl(this.singleton, this.activityRetained, (DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl) this.activity, null);
    }
}
