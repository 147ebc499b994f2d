package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/** R8's copy of Room's DBUtil: a DAO's blocking query on one of the database's connections. */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * Room's performBlocking: runs the block with a connection of the database's pool (a read-only
     * one where asked), inside a transaction where asked, and gives back its result.
     */
    public static Object performQuery(ScopeKey db, boolean readOnly, boolean inTransaction, Function1 block) {
        ConnectionManager connectionManager = db.connectionManager;
        if (connectionManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("connectionManager");
            throw null;
        }
        return connectionManager.connectionPool.useConnection(readOnly, connection -> {
            if (!inTransaction) {
                return block.invoke(connection);
            }
            SupportSQLiteDatabase database = (SupportSQLiteDatabase) connection;
            database.beginTransaction();
            try {
                Object result = block.invoke(database);
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        });
    }
}
