package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** R8's copy of Compose's EditCommand: applyTo applies the command to the buffer; the real editor's buffer comes in through EditingBufferView. */
public interface BufferEditCommand extends EditCommand {
    void applyTo(EditingBufferView buffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        applyTo(new EditingBufferView(buffer));
    }
}
