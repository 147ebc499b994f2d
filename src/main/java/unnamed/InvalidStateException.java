package unnamed;

/** The error that kind 22 of MultiFunction throws, with its code. */
public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(int code) {
        super("Invalid state " + code);
    }

    public InvalidStateException(String message) {
        super(message);
    }
}
