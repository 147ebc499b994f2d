package unnamed;

/** Compose's Density under the code's name, for the densities the code makes. */
public interface DensityScope extends androidx.compose.ui.unit.Density {
}
