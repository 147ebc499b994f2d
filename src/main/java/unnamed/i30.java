package unnamed;

/** The keyboard controller that a text field's D-pad centre key shows (b). */
public abstract class i30 implements oa2 {
    public abstract void b();
}
