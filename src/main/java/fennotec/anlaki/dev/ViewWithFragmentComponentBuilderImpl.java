/*
 * Builds a component for a View that lives under a fragment, placing it below the singleton,
 * activity-retained, activity and fragment components given at construction. The caller sets the
 * view with view(...) and then calls build(), which returns a new ViewWithFragmentCImpl holding
 * all five references.
 */
package fennotec.anlaki.dev;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import unnamed.BuilderPreconditions;
import unnamed.SingletonComponentImpl;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl;
    /**
     * The only mutable input. It stays null until view(...) runs, and a later call overwrites it.
     */
    public View view;

    public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl, DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activityImpl = activityImpl;
        this.fragmentImpl = fragmentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public ViewWithFragmentComponentBuilder view(View view) {
        // getClass() makes a null view throw a NullPointerException here rather than later.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
    public ViewWithFragmentComponent build() {
        BuilderPreconditions.checkBuilderRequirement(this.view, View.class);
        // Because the parents are shared, every component built by this builder is tied to the
        // same fragment component.
        return new DaggerFennotecApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(this.singleton, this.activityRetained, this.activityImpl, this.fragmentImpl, this.view);
    }
}
