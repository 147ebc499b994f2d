package unnamed;

/** A text field's state: a() the handle it shows, c its keyboard controller. */
public abstract class vy0 {
    public oa2 c;

    public abstract lm0 a();
}
