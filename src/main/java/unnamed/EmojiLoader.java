package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * R8's copy of the emoji loader's init-callback part: its load state (0 loading, 1 succeeded,
 * 2 failed, 3 not started) and the callbacks waiting for it.
 */
public final class EmojiLoader {
    public static final int LOAD_STATE_SUCCEEDED = 1;

    public static volatile EmojiLoader instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<LoadCallback> pendingCallbacks = new LinkedHashSet<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int loadState = 3;

    /** The configured loader; it throws while none is configured. */
    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return loader;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
