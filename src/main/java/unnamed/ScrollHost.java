package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

/** A lazy list's state as its semantics use it: its layout info, its viewport size and its scroll. */
public interface ScrollHost extends ScrollLayout {
    int viewportSize();

    /** Runs block as a scroll at the given priority (a suspend function, its continuation last). */
    Object scroll(MutatePriority priority, ScrollToItem block, Continuation continuation);

    /** Moves the list to the item at index at once (inside a scroll). */
    void snapToItem(int index);
}
