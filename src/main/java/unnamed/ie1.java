package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

/** Foundation's OffsetProvider under R8's name: where a text field's cursor handle stands. */
public interface ie1 extends OffsetProvider {
}
