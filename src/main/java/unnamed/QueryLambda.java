package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged DAO query lambdas, each run on a connection; kind 6 is work's tags of one work spec
 * (PageLookup.lookup): the distinct tags stored for the id.
 */
public final class QueryLambda implements Function1<Object, Object> {
    public final String id;
    public final byte kind;

    public QueryLambda(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        List<String> tags = new ArrayList<>();
        try (Cursor cursor = ((SupportSQLiteDatabase) connection).query(
                "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", new Object[] {id})) {
            while (cursor.moveToNext()) {
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        }
        return tags;
    }
}
