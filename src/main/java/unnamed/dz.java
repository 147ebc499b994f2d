package unnamed;

import kotlin.ResultKt;

/** R8's copy of kotlin.Result's throwOnFailure, handing on to the real one. */
public final class dz {
    private dz() {
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
