package unnamed;

/** One end of a selection: its text direction, offset and the id of the selectable it is in. */
public final class Config {
    public final Mode direction;
    public final int offset;
    public final long selectableId;

    public Config(Mode direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
