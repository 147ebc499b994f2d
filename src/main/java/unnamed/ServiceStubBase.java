/*
 * Abstract Binder base for the side-channel interface, with a transaction constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStubBase extends Binder implements NotificationSideChannel {
    public static final int DEFAULT_TRANSACTION;

    static {
        DEFAULT_TRANSACTION = 0;
    }
}
