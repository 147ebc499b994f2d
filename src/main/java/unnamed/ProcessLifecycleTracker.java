package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * R8's copy of lifecycle-process' ProcessLifecycleOwner, as its activity callbacks
 * (ProcessLifecycleCallbacks, ProcessLifecyclePostCallbacks) reach it: e counts the started
 * activities and f the resumed ones, g and h record that ON_PAUSE and ON_STOP were sent, i is the
 * main handler that k, the delayed pause, is posted on, and registry the LifecycleRegistry that
 * handleEvent hands each event to.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public final Handler i = new Handler(Looper.getMainLooper());
    public final Registry registry = new Registry(this);
    public final Runnable k = () -> {
        if (this.f == 0) {
            this.g = true;
            this.registry.handleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (this.e == 0 && this.g) {
            this.registry.handleEvent(Lifecycle.Event.ON_STOP);
            this.h = true;
        }
    };

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    /** LifecycleRegistry with handleLifecycleEvent written as handleEvent. */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void handleEvent(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
