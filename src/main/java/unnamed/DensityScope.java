package unnamed;

/** Compose's Density under the code's name, for the densities the code makes. */
public interface DensityScope extends androidx.compose.ui.unit.Density {
    /** Density.toDp of a pixel count (the library's member is under a mangled name). */
    default float toDp(int px) {
        return px / getDensity();
    }
}
