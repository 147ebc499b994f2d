package fennotec.anlaki.dev.presentation;

import android.content.Context;

import unnamed.CrashLogStore;
import unnamed.ExitHistoryImporter;
import unnamed.ViewModelBase;

/** View model of the crash log screen: the stored reports and the exit history importer. */
public final class CrashLogViewModel extends ViewModelBase {
    public final Context context;
    public final CrashLogStore store;
    public final ExitHistoryImporter exitHistoryImporter;

    public CrashLogViewModel(Context context, CrashLogStore store, ExitHistoryImporter exitHistoryImporter) {
        this.context = context;
        this.store = store;
        this.exitHistoryImporter = exitHistoryImporter;
    }
}
