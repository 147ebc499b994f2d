package unnamed;

/** A thread-local R8's copy of IndentationFixSpan reads before it draws; nothing is kept in it. */
public final class LocalThreadState {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LocalThreadState() {
    }
}
