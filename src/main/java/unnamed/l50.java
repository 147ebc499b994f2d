package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' DisposableHandle under R8's name: what a delayed task's scheduling hands back to undo it. */
public interface l50 extends DisposableHandle {
}
