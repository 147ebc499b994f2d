package unnamed;

import java.util.LinkedHashSet;

/** The drag-and-drop nodes that took the current drag (DragEventHandler's interested targets). */
public final class TargetSet extends LinkedHashSet<DragSession> {
}
