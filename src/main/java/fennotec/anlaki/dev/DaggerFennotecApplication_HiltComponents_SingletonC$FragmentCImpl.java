/*
 * Fragment-level injector holding its whole chain of parents: singleton, retained component,
 * activity component and the fragment. It owns no view-model factory of its own. Asking it for one
 * asks the activity component, which builds a new factory on each call. Views inside the fragment
 * get components that carry this one as their innermost parent.
 */
package fennotec.anlaki.dev;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.SingletonComponentImpl;

/** Fragment component; it shares its activity's view-model factory. */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl extends FennotecApplication_HiltComponents$FragmentC {
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final Fragment fragment;

    public DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl, Fragment fragment) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activityImpl = activityImpl;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating keeps the fragment's view models on the same key set and retained component
        // as its activity's.
        return this.activityImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilderImpl(this.singleton, this.activityRetained, this.activityImpl, this);
    }
}
