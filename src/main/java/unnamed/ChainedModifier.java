/*
 * Marker type for Compose modifier elements; it adds no members to Modifier.Element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ChainedModifier extends Modifier.Element {
}
