package unnamed;

import android.database.Cursor;

/** A database that runs a raw query. */
public interface SwippableKey {
    Cursor query(String sql);
}
