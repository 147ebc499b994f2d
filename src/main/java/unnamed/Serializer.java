package unnamed;

/** Another name for StateSaver. */
public final class Serializer extends StateSaver {
    /** The restore function, under the name some callers read it. */
    public final Object reader;

    public Serializer(Object save, Object restore, byte kind) {
        super(save, restore, kind);
        this.reader = restore;
    }

    /** Compose's autoSaver: saves and restores a value as it is (DefaultTextConfig's shared kind 9). */
    public Serializer(byte kind) {
        this((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, (kotlin.jvm.functions.Function1<Object, Object>) value -> value, kind);
    }
}
