/*
 * Reacts when Shizuku delivers its binder by telling the activity that the binder is ready, but
 * only while the activity's awaitingBinder flag is set; otherwise the event is ignored.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.MainActivity;

import rikka.shizuku.Shizuku;

public final class ShizukuBinderListener implements Shizuku.OnBinderReceivedListener {
    public final MainActivity activity;

    public ShizukuBinderListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBinderReceived() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.awaitingBinder) {
            mainActivity.onBinderReady();
        }
    }
}
