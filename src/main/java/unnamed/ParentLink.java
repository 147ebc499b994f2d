package unnamed;

import kotlinx.coroutines.ChildHandle;

/** kotlinx.coroutines' ChildHandle under the code's name. */
public interface ParentLink extends ChildHandle {
}
