package unnamed;

/** A failed runCatching result: it holds what was thrown (kotlin.Result.Failure's role). */
public final class ExceptionResult {
    public final Throwable exception;

    public ExceptionResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
