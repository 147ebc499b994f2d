package unnamed;

/** R8's copy of kotlin.Result.Failure: a runCatching result that holds what was thrown. */
public final class vu1 {
    public final Throwable exception;

    public vu1(Throwable exception) {
        this.exception = exception;
    }
}
