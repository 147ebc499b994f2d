package unnamed;

/** A layout direction as the copies of Compose's measuring hand it on (es0, rs0); they read none of its members. */
public interface vu0 {
}
