package unnamed;

/** The savers whose readers kinds 26 and 27 of MultiFunction restore entries with; set where they are registered. */
public final class Serializers {
    public static Serializer slotSerializer;
    public static Serializer listSerializer;

    private Serializers() {
    }
}
