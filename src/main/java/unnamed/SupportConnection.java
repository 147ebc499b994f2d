package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's connection over a SupportSQLiteDatabase: a Migration's connection form hands on to it. */
public final class SupportConnection implements SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SupportConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
