package unnamed;

/**
 * Maps a DatabaseConfig request to a DatabaseHandle. The interface sets no rule on null.
 */
public interface RequestResolver {
    DatabaseHandle createDatabase(DatabaseConfig request);
}
