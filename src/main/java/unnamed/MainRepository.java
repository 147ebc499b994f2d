package unnamed;

/** The main screen's data: where its refresh rates come from. */
public class MainRepository {
    public final MainDataSource source;

    public MainRepository(MainDataSource source) {
        this.source = source;
    }
}
