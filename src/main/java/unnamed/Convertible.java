package unnamed;

/** A value that converts itself into another. */
public interface Convertible {
    Object convert();
}
