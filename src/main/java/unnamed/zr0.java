package unnamed;

/** R8's name of an interface that the code implements without calling any of its members. */
public interface zr0 {
}
