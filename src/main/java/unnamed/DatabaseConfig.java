package unnamed;

/** R8's copy of androidx.sqlite's open-helper configuration: the database name and callback. */
public final class DatabaseConfig {
    public final String name;
    public final DatabaseOptions callback;

    public DatabaseConfig(String name, DatabaseOptions callback) {
        this.name = name;
        this.callback = callback;
    }
}
