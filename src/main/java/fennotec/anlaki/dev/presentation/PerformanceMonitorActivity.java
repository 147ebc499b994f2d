/*
 * Hosts the performance monitor screen as a Hilt-enabled activity whose UI is a Compose content
 * lambda. The component manager is created lazily on first use. It is shared by view model factory
 * lookup, generated component access, the saved-state holder setup in onCreate and the teardown in
 * onDestroy. onCreate runs the base creation and holder setup before enabling edge-to-edge and
 * setting content.
 */
package fennotec.anlaki.dev.presentation;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityContent;
import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContextAvailableCallback;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.ViewModelProvider;

public final class PerformanceMonitorActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public static final int $stable;
    /**
     * volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public PerformanceMonitorActivity() {
        // Registers a callback that runs when the activity's context becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this activity can come from Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle savedInstanceState) {
        // super.onCreate must come first. The holder setup needs the component manager, which
        // componentManager() creates if it does not exist yet.
        super.onCreate(savedInstanceState);
        ActivityUtils.initSavedStateHandleHolders(this, componentManager());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityContent content = new ActivityContent(this, (byte) 0);
        ActivityUtils.setContent(this, new ComposableLambdaImpl(-2043871790, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holders through the same manager that onCreate used to set them up.
        ActivityUtils.clearSavedStateHandleHolders(this, componentManager());
    }
}
