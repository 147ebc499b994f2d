package unnamed;

import android.window.OnBackInvokedDispatcher;

/** A view whose window dispatches back gestures (every View on API 33 and up). */
public interface BackHandlingView {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
