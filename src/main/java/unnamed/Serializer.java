package unnamed;

/** Another name for StateSaver. */
public final class Serializer extends StateSaver {
    /** The restore function, under the name some callers read it. */
    public final Object reader;

    public Serializer(Object save, Object restore, byte kind) {
        super(save, restore, kind);
        this.reader = restore;
    }
}
