/*
 * Opens the system package installer for an update APK that the download manager has already
 * fetched, identified by a download id passed in the launching intent. onCreate builds the
 * downloader and reads the id. When the id is missing it finishes at once; otherwise it starts a
 * coroutine on the activity's lifecycle scope. installDownloadedApk resolves the id to a content
 * URI and fires the install intent, finishing the activity on both the success and the failure
 * path.
 */
package fennotec.anlaki.dev.presentation;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActionCoroutine;
import unnamed.AppUpdateDownloader;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.CatMatrices;
import unnamed.ExceptionResult;
import unnamed.KotlinIntrinsics;
import unnamed.LifecycleScopes;
import unnamed.Logger2;
import unnamed.RequestPermissionContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ResultUtils;
import kotlin.Unit;

public final class UpdateInstallActivity extends BaseActivity {
    public static final int installRequestCode = 0;
    public AppUpdateDownloader downloader;
    /**
     * -1 means no download. onCreate overwrites it from the intent extra, which also defaults to
     * -1 when absent.
     */
    public long downloadId = -1L;
    public final ActivityResultLauncher installPermissionLauncher;

    public UpdateInstallActivity() {
        final RequestPermissionContract contract = new RequestPermissionContract((byte) 1);
        final CallbackDispatcher callback = new CallbackDispatcher(this, (byte) 3);
        // Registration happens in the constructor because activity result launchers must be
        // registered before the activity is started.
        this.installPermissionLauncher = this.registerForActivityResult(contract, callback);
    }

    public final void installDownloadedApk() {
        Object result;
        try {
            // Notification 2001 is dismissed first, so it disappears even if resolving or
            // launching the APK then fails.
            this.getSystemService(NotificationManager.class).cancel(2001);
            AppUpdateDownloader downloaderOrNull = this.downloader;
            if (downloaderOrNull == null) {
                // Reports the uninitialized property; the throw is never reached.
                KotlinIntrinsics.throwUninitialized("downloader");
                throw null;
            }
            long downloadIdValue = this.downloadId;
            // getUriForDownloadedFile returns null when the download did not complete
            // successfully. That case is turned into an exception so it reaches the logging path
            // below.
            Uri apkUri = downloaderOrNull.downloadManager.getUriForDownloadedFile(downloadIdValue);
            if (apkUri == null) {
                throw new IllegalStateException("Downloaded APK is unavailable");
            }

            // Flag 1 grants the installer read access to the content URI; without it the installer
            // could not open the file.
            downloaderOrNull.context.startActivity(
                new Intent("android.intent.action.VIEW")
                    .setDataAndType(
                        apkUri,
                        "application/vnd.android.package-archive"
                    )
                    .addFlags(1));
            // Both outcomes are folded into result: Unit on success, or an ExceptionResult
            // wrapping the Throwable. A single check then decides whether to log.
            result = Unit.INSTANCE;
        } catch (Throwable throwValue) {
            result = new ExceptionResult(throwValue);
        }

        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            Logger2.INSTANCE.log(failure, "Could not open APK installer");
        }

        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.downloader = new AppUpdateDownloader(this);
        this.downloadId = this.getIntent().getLongExtra("download_id", -1L);
        // A missing or negative id means there is nothing to install. For example, a plain launch
        // with no extra gives -1, and the activity closes.
        if (this.downloadId < 0L) {
            this.finish();
        } else {
            ActionCoroutine block = new ActionCoroutine(this, null, (byte) 22);
            CatMatrices.launch(LifecycleScopes.getOf(this), null, null, block, 3);
        }
    }
}
