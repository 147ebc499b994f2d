package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** R8's copy of Compose's EditCommand: a applies the command to the buffer; the real editor's buffer comes in through e90. */
public interface d90 extends EditCommand {
    void a(e90 buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        a(new e90(buffer));
    }
}
