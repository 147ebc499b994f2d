package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Finds the next delimiter of a char sequence at or after a start index: the pair of its index
 * and length, or null when there is none.
 */
public interface RangeFinder extends Function2<CharSequence, Integer, Pair<Integer, Integer>> {
}
