package unnamed;

/** Another name for StateSaver. */
public final class Serializer extends StateSaver {
    public Serializer(Object save, Object restore, byte kind) {
        super(save, restore, kind);
    }
}
