package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** R8's copy of the sorted set of layout nodes (a TreeSet ordered by the given comparator). */
public final class NodeSortedSet<T> extends TreeSet<T> {
    public NodeSortedSet(Comparator<? super T> comparator) {
        super(comparator);
    }
}
