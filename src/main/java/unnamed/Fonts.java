package unnamed;

/** One semantics property that is set through a delegate, by name. */
public final class Fonts {
    /** The delegated properties, in the order the code indexes them. */
    public static final Font[] all = new Font[2];

    public final String name;

    public Fonts(String name) {
        this.name = name;
    }
}
