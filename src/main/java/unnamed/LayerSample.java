/*
 * An immutable record whose four values are set once by the constructor and never change
 * afterwards.
 */
package unnamed;

/** One layer's reading from a SurfaceFlinger timestats dump. */
public final class LayerSample {
    public final String name;
    public final String packageName;
    public final int frames;
    public final double fps;

    public LayerSample(String name, String packageName, int frames, double fps) {
        this.name = name;
        this.packageName = packageName;
        this.frames = frames;
        this.fps = fps;
    }
}
