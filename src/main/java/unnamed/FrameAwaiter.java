package unnamed;

/** An awaiter of the next frame. */
public class FrameAwaiter {
}
