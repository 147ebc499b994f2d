/*
 * Input command that writes a composing string into an editing buffer and then places the cursor.
 * applyTo replaces the range buffer.d to buffer.e when buffer.d is not -1, otherwise the range
 * buffer.b to buffer.c. It then calls buffer.e over the inserted text when that text is not empty,
 * and finally calls buffer.f with the same position twice. Two commands are equal when their text
 * and cursor offset match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements BufferEditCommand {
    public final AnnotatedText a;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        // Only the text is kept, wrapped as AnnotatedText; equals, hashCode and toString read it
        // back through a.f.
        this.a = new AnnotatedText(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBufferView buffer) {
        int cursor;
        AnnotatedText composingText = this.a;
        int start = buffer.d;
        if (start != -1) {
            buffer.d(start, buffer.e, composingText.f);
            // Empty text skips the buffer.e call.
            if (composingText.f.length() > 0) {
                buffer.e(start, composingText.f.length() + start);
            }
        } else {
            int selectionStart = buffer.b;
            buffer.d(selectionStart, buffer.c, composingText.f);
            if (composingText.f.length() > 0) {
                buffer.e(selectionStart, composingText.f.length() + selectionStart);
            }
        }
        int selStart = buffer.b;
        int selEnd = buffer.c;
        // A non-empty range after the edit makes cursor -1; with offset 1 that gives -1, which
        // coerceIn raises to 0.
        if (selStart != selEnd) {
            cursor = -1;
        } else {
            cursor = selEnd;
        }
        int offset = this.newCursorPosition;
        // A positive offset counts from the end of the text, otherwise from its start. Example:
        // cursor 10 after inserting "abc": offset 1 gives 10, offset 0 gives 7, offset -2 gives 5.
        // The result is then passed to coerceIn with 0 and the buffer length.
        int length = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - composingText.f.length();
        int bufferLength = buffer.a.b();
        int cursorPosition = RangesKt.coerceIn(length, 0, bufferLength);
        buffer.f(cursorPosition, cursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (Intrinsics.areEqual(this.a.f, setComposingTextCommand.a.f) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash and the cursor offset as 31 * hash + offset, consistent with
        // equals; empty text with offset 3 hashes to 3.
        return (this.a.f.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.a.f + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
