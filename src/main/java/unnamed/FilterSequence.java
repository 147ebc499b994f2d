/*
 * Exposes kotlin.sequences.FilteringSequence under this type; each iteration is handed straight to
 * the wrapped sequence, which tests elements lazily as they are pulled.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** kotlin.sequences.FilteringSequence under the code's name. */
public final class FilterSequence implements Sequence<Object> {
    private final FilteringSequence<Object> sequence;

    /**
     * With sendWhen true the elements the predicate accepts are kept; with false, the rejected
     * ones.
     */
    public FilterSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
