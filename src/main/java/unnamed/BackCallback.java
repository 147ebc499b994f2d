package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback registered with the window's back dispatcher. */
public abstract class BackCallback implements OnBackInvokedCallback {
}
