package unnamed;

/**
 * The overlay's readings of the measured layer: the graph's samples and the last reading (null
 * until one comes, and again after a status message). R8 merged small holders into this class;
 * kind 14 is the overlay's.
 */
public final class FrameCounter {
    public final byte kind;
    public final Object samples = new SampleQueue();
    public Object lastFrame;

    public FrameCounter(byte kind) {
        this.kind = kind;
    }
}
