package unnamed;

/** R8's copy of the open-helper callback that a DatabaseConfig carries (androidx.sqlite). */
public abstract class DatabaseOptions {
}
