/*
 * Builds a view-level component for one View, placing it under the singleton, activity-retained
 * and activity components fixed at construction. view(...) must be called before build(), and each
 * build() returns a new ViewCImpl carrying all four references.
 */
package fennotec.anlaki.dev;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import unnamed.BuilderPreconditions;
import unnamed.SingletonComponentImpl;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;

    public ViewComponentBuilderImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activityImpl = activityImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewComponentBuilder
    public ViewComponentBuilder view(View view) {
        // getClass() rejects a null view with a NullPointerException at the call. A later call
        // replaces the stored view.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewComponentBuilder
    public ViewComponent build() {
        BuilderPreconditions.checkBuilderRequirement(this.view, View.class);
        // The parent components are passed through unchanged, so every view component from this
        // builder shares the same activity component.
        return new DaggerFennotecApplication_HiltComponents_SingletonC$ViewCImpl(this.singleton, this.activityRetained, this.activityImpl, this.view);
    }
}
