package unnamed;

/** The positions a comparator orders long ids by. */
public interface LongIndexMap {
    int indexOf(long id);
}
