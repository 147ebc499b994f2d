/*
 * Result value carrying the possibly null Throwable that caused the close; equality and hash code
 * depend only on that cause.
 */
package unnamed;

public final class ClosedState extends SealedResult {
    public final Throwable cause;

    public ClosedState(Throwable closeCause) {
        this.cause = closeCause;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClosedState) && CommonUtils.areEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
