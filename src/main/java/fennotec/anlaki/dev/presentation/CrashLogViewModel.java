package fennotec.anlaki.dev.presentation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.CatMatrices;
import unnamed.ColorPacker;
import unnamed.CrashEntry;
import unnamed.CrashLogAction;
import unnamed.CrashLogStore;
import unnamed.CrashLogUiState;
import unnamed.ExitHistoryImporter;
import unnamed.MutableFlowState;
import unnamed.ViewModelBase;

/**
 * View model of the crash log screen: the stored reports and the exit history importer. The state,
 * the context and the store each stand under the two names that the actions use.
 */
public final class CrashLogViewModel extends ViewModelBase {
    public final Context context;
    public final Context application;
    public final CrashLogStore store;
    public final CrashLogStore logRepository;
    public final ExitHistoryImporter exitHistoryImporter;
    public final MutableFlowState<CrashLogUiState> mutableState = new MutableFlowState<>(new CrashLogUiState());
    public final MutableFlowState<CrashLogUiState> state = mutableState;

    public CrashLogViewModel(Context context, CrashLogStore store, ExitHistoryImporter exitHistoryImporter) {
        this.context = context;
        this.application = context;
        this.store = store;
        this.logRepository = store;
        this.exitHistoryImporter = exitHistoryImporter;
        loadReports();
    }

    /** Loads the reports into the state in the view model's scope. */
    public final void loadReports() {
        CatMatrices.launch(ColorPacker.viewModelScope(this), null, null, new CrashLogAction(this, null, (byte) 3), 3);
    }

    public final void refreshLogs() {
        loadReports();
    }

    /** The reports, newest first, after Android's recorded process exits are imported. */
    public final List<CrashEntry> loadCrashLogs() {
        exitHistoryImporter.importExitHistory();
        return store.listReports();
    }

    /** The debug report for the clipboard. */
    public final String reportText() {
        return store.buildClipboardText();
    }

    /** Deletes every saved log and gives how many files went. */
    public final int deleteOldLogs() {
        return store.clearAll();
    }

    /** The full saved history in one shared file: the header, the recent events and every report. */
    public final Uri reportUri() throws IOException {
        StringBuilder text = new StringBuilder((String) store.header.getValue())
                .append("--- Recent events ---\n").append(store.recentEvents()).append('\n');
        for (Object entry : store.listReports()) {
            text.append("\n--- ").append(((CrashEntry) entry).fileName).append(" ---\n")
                    .append(store.readReport((CrashEntry) entry));
        }
        return sharedTextUri("nimbo-debug-report.txt", text.toString());
    }

    /** Writes text to cache/shared under fileName and gives its content URI. */
    public final Uri sharedTextUri(String fileName, String text) throws IOException {
        File file = new File(new File(context.getCacheDir(), "shared"), fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return store.shareUri(file);
    }

    /** Offers the file behind uri to other apps, with read access granted. */
    public final void shareLog(Uri uri, String fileName) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, fileName)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
