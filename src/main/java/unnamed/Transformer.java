/*
 * Declares two untyped operations: converting a component, and running with pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface Transformer {
    Object convert(Object component);

    Object invokeWith(PointerInputScope inputs, Object state);
}
