package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' DisposableHandle under the code's name. */
public interface Disposable extends DisposableHandle {
}
