package unnamed;

/** A channel operation's result as R8's copy of kotlinx's ChannelResult holds it: a value, a failure or a close. */
public abstract class SealedResult {
}
