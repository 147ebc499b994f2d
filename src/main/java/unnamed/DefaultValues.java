package unnamed;

/** The shared marker values R8's copies hand out; NONE is the key of a node that belongs to no group. */
public final class DefaultValues {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private DefaultValues() {
    }
}
