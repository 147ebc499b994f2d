package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a connection's holder. */
public class ur2 extends WeakReference<Object> {
    public ur2(Object referent) {
        super(referent);
    }
}
