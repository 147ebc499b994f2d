package unnamed;

import android.content.Context;

/**
 * R8's copy of androidx.sqlite's framework open helper: it keeps what it is opened with (the
 * database name, its callback, whether the file lives in the no-backup directory and whether data
 * loss is allowed on recovery).
 */
public final class SupportDatabase implements DatabaseHandle {
    public final Context context;
    public final String name;
    public final DatabaseOptions callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public SupportDatabase(Context context, String name, DatabaseOptions callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
