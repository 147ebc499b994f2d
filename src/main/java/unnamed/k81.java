package unnamed;

/** R8's name of an interface that KeyedState implements without calling any of its members. */
public interface k81 {
}
