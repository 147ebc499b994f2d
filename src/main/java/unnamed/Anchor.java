package unnamed;

/** R8's copy of the text range companion; DEFAULT is the packed empty range at 0. */
public final class Anchor {
    public static final int DEFAULT = 0;

    private Anchor() {
    }
}
