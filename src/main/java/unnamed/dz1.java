package unnamed;

import androidx.collection.ScatterMapKt;

/** R8's copy of androidx.collection's ScatterMap constants: a is the empty group. */
public final class dz1 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private dz1() {
    }
}
