package unnamed;

/** A database connection as Room's Migration takes it (androidx.sqlite's SQLiteConnection). */
public interface SqlDatabase {
}
