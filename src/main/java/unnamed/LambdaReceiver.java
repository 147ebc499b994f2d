package unnamed;

/** The receiver a merged suspend block is invoked on. */
public interface LambdaReceiver {
}
