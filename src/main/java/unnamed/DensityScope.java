package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under the code's name, for the densities this code makes. */
public interface DensityScope extends Density {
}
