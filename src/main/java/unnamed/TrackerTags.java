package unnamed;

/** Log tag of the constraint trackers. */
public final class TrackerTags {
    public static final String TAG = "ConstraintTracker";

    private TrackerTags() {
    }
}
