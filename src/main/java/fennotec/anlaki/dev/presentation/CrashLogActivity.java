package fennotec.anlaki.dev.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityUtils;
import unnamed.BaseActivity;
import unnamed.ContextAvailableCallback;
import unnamed.CrashLogScreenKt;

/**
 * Activity of the crash log screen, injected through the activity component; it shows the saved
 * reports and the open report.
 */
public final class CrashLogActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CrashLogActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.initSavedStateHandleHolders(this, componentManager());
        CrashLogScreenKt.showCrashLogs(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityUtils.clearSavedStateHandleHolders(this, componentManager());
    }
}
