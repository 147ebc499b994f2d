/*
 * Component of a view hosted in a fragment: it stores the view with every parent up the chain, the
 * singleton, retained, activity and fragment components.
 * FragmentCImpl.viewWithFragmentComponentBuilder passes itself in as the fragment parent. Through
 * these fields the view reaches the fragment's and the activity's objects.
 */
package fennotec.anlaki.dev;

import android.view.View;

import unnamed.SingletonComponentImpl;

/** Component of a view inside a fragment; it has no bindings of its own. */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl extends FennotecApplication_HiltComponents$ViewWithFragmentC {
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    /**
     * The direct parent; the activity and retained fields hold the same objects that this parent
     * holds.
     */
    public final DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl;
    public final View view;

    public DaggerFennotecApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl, DaggerFennotecApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl, View view) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activityImpl = activityImpl;
        this.fragmentImpl = fragmentImpl;
        this.view = view;
    }
}
