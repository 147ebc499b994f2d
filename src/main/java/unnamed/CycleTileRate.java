package unnamed;

/** The tile's cycle use case: the repository through which the next rate is applied. */
public final class CycleTileRate {
    public final MainRepository repository;

    public CycleTileRate(MainRepository repository) {
        this.repository = repository;
    }
}
