/*
 * View-level injector for a view hosted directly by an activity. It only stores the view and its
 * parents: the singleton, the retained component and the activity component. It exposes no
 * bindings or builders of its own.
 */
package fennotec.anlaki.dev;

import android.view.View;

import unnamed.SingletonComponentImpl;

/** View component; it has no bindings of its own. */
public final class DaggerFennotecApplication_HiltComponents_SingletonC$ViewCImpl extends FennotecApplication_HiltComponents$ViewC {
    public final SingletonComponentImpl singleton;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained;
    public final DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl;
    public final View view;

    public DaggerFennotecApplication_HiltComponents_SingletonC$ViewCImpl(SingletonComponentImpl singleton, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetained, DaggerFennotecApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl, View view) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
        this.activityImpl = activityImpl;
        // Every field is public final and set once here; nothing in this class changes them.
        this.view = view;
    }
}
