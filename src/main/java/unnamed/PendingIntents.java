package unnamed;

import android.app.PendingIntent;

/** R8's holder of the text toolbar's PendingIntent send: hands on to PendingIntent.send. */
public final class PendingIntents {
    private PendingIntents() {
    }

    /** Sends the intent; a cancelled one throws, unchecked, as Kotlin's caller lets it. */
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
