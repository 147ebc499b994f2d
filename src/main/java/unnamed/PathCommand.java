package unnamed;

/**
 * The base of the path commands the code writes, as Compose's PathNode (sealed, so not extended):
 * a curve; defaults is Kotlin's mask of the arguments left to their defaults (2: isQuad false).
 */
public abstract class PathCommand {
    public final boolean isCurve = true;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this.isQuad = false;
    }
}
