package unnamed;

/** A selection from start to end; handlesCrossed is true when end comes before start. */
public final class Route implements NavState {
    public final Config start;
    public final Config end;
    public final boolean handlesCrossed;

    public Route(Config start, Config end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
