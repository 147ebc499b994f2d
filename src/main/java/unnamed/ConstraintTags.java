package unnamed;

/** Log tag of the constraints watcher. */
public final class ConstraintTags {
    public static final String TAG = "WorkConstraintsTracker";

    private ConstraintTags() {
    }
}
