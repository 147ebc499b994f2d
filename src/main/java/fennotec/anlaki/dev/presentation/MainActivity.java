package fennotec.anlaki.dev.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import fennotec.anlaki.dev.data.DirectCommandService;
import fennotec.anlaki.dev.data.PrivilegedAccessStore;

import rikka.shizuku.Shizuku;

import unnamed.ActionCoroutine;
import unnamed.CatMatrices;
import unnamed.ForegroundUtils;
import unnamed.LifecycleScopes;
import unnamed.MainScreenKt;
import unnamed.ShizukuBinderListener;
import unnamed.ShizukuError;
import unnamed.ShizukuHelper;
import unnamed.ContextAvailableCallback;

/**
 * The launcher activity, injected through the activity component; its screen content belongs to the main screen.
 */
public final class MainActivity extends InjectedActivity {
    /** The keep-alive notification's tap: the main screen opens on its settings page, where the keep-alive switch is. */
    public static final String ACTION_OPEN_KEEP_ALIVE = "fennotec.intent.OPEN_KEEP_ALIVE";
    /** The request code of the Shizuku permission request the app sends. */
    public static int requestCode = 1001;
    /** True while the activity waits for Shizuku's binder to arrive. */
    public boolean awaitingBinder;
    public final ShizukuBinderListener binderListener = new ShizukuBinderListener(this);
    public final Shizuku.OnRequestPermissionResultListener permissionListener = (code, result) -> {
        if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            viewModel().bindService();
        } else {
            showError(ShizukuError.PERMISSION_DENIED.getMessage());
        }
    };

    public MainActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shizuku.addRequestPermissionResultListener(permissionListener);
        MainViewModel model = viewModel();
        androidx.activity.compose.ComponentActivityKt.setContent(this, null,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(0x6d61696e, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                            MainScreenKt.MainRoot(this, model, composer, 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        if (ForegroundUtils.isKeepAliveEnabled(this)) {
            ForegroundUtils.startKeepAlive(this);
        }
        if (DirectCommandService.isAvailable()) {
            return;
        }
        if (ShizukuHelper.isRunning()) {
            onBinderReady();
        } else {
            // Shizuku may start later: its binder arrives through the listener.
            awaitingBinder = true;
            Shizuku.addBinderReceivedListenerSticky(binderListener);
        }
    }

    public final MainViewModel viewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /** Shizuku is running: binds the service when permitted, else asks for the permission. */
    public final void onBinderReady() {
        awaitingBinder = false;
        Shizuku.removeBinderReceivedListener(binderListener);
        if (ShizukuHelper.hasPermission()) {
            viewModel().bindService();
        } else {
            ShizukuHelper.requestPermission();
        }
    }

    /** Asks for root (ActionCoroutine kind 8: "su -c id"); a grant calls onRootGranted. */
    public final void requestRoot() {
        CatMatrices.launch(LifecycleScopes.getOf(this), null, null, new ActionCoroutine(this, null, (byte) 8), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Shizuku.removeBinderReceivedListener(binderListener);
        Shizuku.removeRequestPermissionResultListener(permissionListener);
    }

    /** Root access was granted: it is kept as the access method and the screen is built again. */
    public final void onRootGranted() {
        PrivilegedAccessStore.setRootEnabled(true);
        recreate();
    }

    public final void showError(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_LONG).show();
    }
}
