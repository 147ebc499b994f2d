package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A state that is reset: b the current value, a what is told of the reset (f). */
public class ResettableState {
    public final Listener a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public ResettableState(Listener a) {
        this.a = a;
    }

    public interface Listener {
        void f();
    }
}
