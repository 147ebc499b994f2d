/*
 * Collects the two inputs a view-model component needs, a SavedStateHandle and a
 * ViewModelLifecycle, then creates a ViewModelCImpl under the given singleton and
 * activity-retained components. The two setters can be called in either order, but both must come
 * before build().
 */
package fennotec.anlaki.dev;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import unnamed.BuilderPreconditions;
import unnamed.SingletonComponentImpl;
import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    /**
     * Like savedStateHandle, this stays null until its setter runs, and build() passes both fields
     * to the requirement check.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // getClass() turns a null handle into an immediate NullPointerException. The same guard
        // appears in viewModelLifecycle(...).
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponent build() {
        BuilderPreconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        BuilderPreconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // Each call creates a new ViewModelCImpl holding whichever handle and lifecycle were set
        // last.
        return new DaggerFennotecApplication_HiltComponents_SingletonC$ViewModelCImpl(this.singleton, this.activityRetained, this.savedStateHandle, this.viewModelLifecycle);
    }
}
