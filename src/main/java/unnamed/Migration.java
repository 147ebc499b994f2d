/*
 * Describes one schema step from startVersion to endVersion; a subclass must override a migrate
 * hook. The SqlDatabase hook forwards a support connection's database to the SupportSQLiteDatabase
 * hook, which throws unless overridden.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
	public final byte endVersion;
	public final byte startVersion;

	public Migration(int i, int i2) {
		// Both versions are narrowed to bytes, keeping only their low eight bits.
		this.startVersion = (byte) i;
		this.endVersion = (byte) i2;
	}

	public void migrate(SupportSQLiteDatabase database) {
		database.getClass();
		throw new InvalidStateException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
	}

	public void migrate(SqlDatabase sqlDatabase) {
		sqlDatabase.getClass();
		// Any other SqlDatabase type cannot be forwarded and throws.
		if (sqlDatabase instanceof SupportConnection) {
			migrate(((SupportConnection) sqlDatabase).database);
		} else {
			throw new InvalidStateException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
		}
	}
}
