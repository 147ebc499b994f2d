package unnamed;

/** R8's name of Kotlin's AbstractList as its iterator reads it: a is the size. */
public interface c0 {
    int a();

    Object get(int index);
}
