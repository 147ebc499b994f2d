package unnamed;

import android.os.Handler;

/** A dispatcher that posts to an Android Handler (kotlinx.coroutines' HandlerContext): the handler it posts to. */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
