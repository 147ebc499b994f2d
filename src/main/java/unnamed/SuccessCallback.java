package unnamed;

/** A Function0 the code writes (Compose's lambdas with no argument), its invoke written as provide. */
public interface SuccessCallback extends ValueProvider {
}
