package unnamed;

/** A policy that decides for a coroutine context whether it applies. */
public abstract class ContextPolicy {
    public abstract boolean accept(ContextInfo token);
}
