package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under the code's name: a two-row top app bar's title alignment. */
public interface Placement extends Alignment.Horizontal {
}
