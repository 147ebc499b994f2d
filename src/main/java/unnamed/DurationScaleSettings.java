package unnamed;

/** The animator duration scale flows, one per context, shared by every MotionDurationScale. */
public final class DurationScaleSettings {
    public static final KeyedCache cache = new KeyedCache();

    private DurationScaleSettings() {
    }
}
