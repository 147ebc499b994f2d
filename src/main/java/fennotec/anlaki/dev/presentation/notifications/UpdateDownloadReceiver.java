/*
 * Reacts to the download manager's completion broadcast by checking it against the record returned
 * by DownloadQueryHelper.find. Only when the ids match does it hand the finished download to
 * DownloadCompleteAction on an IO-dispatched coroutine scope. goAsync keeps the broadcast alive
 * after onReceive returns, and the PendingResult is passed to the action rather than finished
 * here.
 */
package fennotec.anlaki.dev.presentation.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CatMatrices;
import unnamed.DownloadCompleteAction;
import unnamed.DownloadQueryHelper;
import unnamed.DownloadRecord;
import unnamed.IoDispatcher;
import unnamed.KotlinIntrinsics;
import unnamed.ScopeFactory;

public final class UpdateDownloadReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws a NullPointerException early if a null context or intent is passed in.
        context.getClass();
        intent.getClass();
        if (KotlinIntrinsics.areEqual(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            final long downloadId = intent.getLongExtra("extra_download_id", -1L);
            final DownloadQueryHelper queryHelper = new DownloadQueryHelper(context);
            DownloadRecord record = queryHelper.find();
            if (record != null) {
                long recordId = record.id;
                // A completion for some other download clears the record so nothing is launched.
                // For example, broadcast id 42 against record id 41 launches no work.
                if (recordId != downloadId) {
                    record = null;
                }

                if (record != null) {
                    final BroadcastReceiver.PendingResult pendingResult = this.goAsync();
                    var scope = ScopeFactory.createScope(IoDispatcher.INSTANCE);
                    DownloadCompleteAction action = new DownloadCompleteAction(context, downloadId, queryHelper, record, pendingResult, null);
                    CatMatrices.launch(scope, null, null, action, 3);
                }
            }
        }
    }
}
