/*
 * Sequence helpers: filter chains a mapping stage and then a filtering stage, and toList drains a
 * sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Collections2 extends BaseCollections {

    public static FilterSequence filter(final ItemSequence sequence, final UnaryFunction transform) {
        // getClass throws NullPointerException here when sequence is null, before any wrapper is
        // built.
        sequence.getClass();
        final MappedSequence mapped = new MappedSequence(sequence, transform);
        final SwitchFunction predicate = new SwitchFunction((byte)11);
        return new FilterSequence(mapped, false, predicate);
    }

    public static List toList(final ItemSequence sequence) {
        final Iterator iterator = sequence.iterator();
        // Zero elements return the shared empty list and one element returns a one-element list,
        // so only two or more elements allocate an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyLists.EMPTY;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionUtils.listOf(next);
        }
        final ArrayList list = new ArrayList<>();
        list.add(next);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
