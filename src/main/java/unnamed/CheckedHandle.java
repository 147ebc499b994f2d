package unnamed;

/** The type StringSetHolder.verifyType checks its value against. */
public interface CheckedHandle {
}
