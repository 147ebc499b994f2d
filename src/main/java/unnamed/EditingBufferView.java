package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * R8's copy of Compose's EditingBuffer, over the real one: b and c are the selection, d and e the
 * composition (-1 when there is none), read again after each change; a.b() is the text's length.
 */
public final class EditingBufferView {
    public final EditingBuffer buffer;
    public final Text a;
    public int b;
    public int c;
    public int d;
    public int e;

    public EditingBufferView(EditingBuffer buffer) {
        this.buffer = buffer;
        this.a = new Text(buffer);
        read();
    }

    /** Replaces the text between start and end. */
    public void d(int start, int end, String text) {
        buffer.replace$ui_text(start, end, text);
        read();
    }

    /** Marks the composition. */
    public void e(int start, int end) {
        buffer.setComposition$ui_text(start, end);
        read();
    }

    /** Sets the selection. */
    public void f(int start, int end) {
        buffer.setSelection$ui_text(start, end);
        read();
    }

    private void read() {
        b = buffer.getSelectionStart$ui_text();
        c = buffer.getSelectionEnd$ui_text();
        d = buffer.getCompositionStart$ui_text();
        e = buffer.getCompositionEnd$ui_text();
    }

    /** The buffer's text, as the copy reads its length. */
    public static final class Text {
        private final EditingBuffer buffer;

        Text(EditingBuffer buffer) {
            this.buffer = buffer;
        }

        public int b() {
            return buffer.getLength$ui_text();
        }
    }
}
