package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under the code's name, for the alignments this code makes. */
public interface HorizontalAlign extends Alignment.Horizontal {
}
