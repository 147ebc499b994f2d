package unnamed;

/** One semantics property that is set through a delegate, by name. */
public final class Fonts {
    public final String name;

    public Fonts(String name) {
        this.name = name;
    }
}
