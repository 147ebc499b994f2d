package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/** Compose's accessibility text segment iterator base under the code's name, for the iterators the code makes. */
public abstract class TextSegmentIteratorBase extends AccessibilityIterators.AbstractTextSegmentIterator {
}
