package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment under R8's name, for the alignments this code makes. */
public interface h4 extends Alignment {
}
