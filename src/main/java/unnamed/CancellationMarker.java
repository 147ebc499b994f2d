package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation the code throws to end a gesture or a wait; its kind tells the uses apart. */
public class CancellationMarker extends CancellationException {
    public final byte kind;

    public CancellationMarker(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
