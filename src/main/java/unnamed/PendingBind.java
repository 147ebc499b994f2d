package unnamed;

/** A bind request waiting for the Shizuku user service to connect. */
public final class PendingBind {
    public final String serviceName;
    public final ValueProvider onSuccess;
    public final ComposeFunction2 onError;

    public PendingBind(String serviceName, ValueProvider onSuccess, ComposeFunction2 onError) {
        this.serviceName = serviceName;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
