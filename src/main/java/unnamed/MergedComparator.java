/*
 * Comparator whose byte a picks how b is used: 0 compares through a selector array in turn, any
 * other value defers to a two-argument function.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class MergedComparator implements Comparator {

    public final byte a;
    public final Object b;

    public MergedComparator(Object source, byte kind) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0: {
                // Mode 0: b is a selector array; both items' selected values go through
                // compareValues, which puts null first, and the first nonzero result wins; no
                // selectors, or ties on all of them, give 0.
                int result = 0;
                for (vj0 selector : (vj0[]) obj) {
                    int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            default: {
                // Other kinds delegate to the two-argument Function2 and return its result as an int.
                return ((Number) ((Function2) obj).invoke(first, second)).intValue();
            }

        }
    }
}
