package unnamed;

/**
 * What HashCombiner.resetAndSeek rewinds: g gives its cursor, whose i resets it, and G moves it to
 * a position.
 */
public interface SeekableSource {
    Cursor g();

    void G(long position);

    interface Cursor {
        void i();
    }
}
