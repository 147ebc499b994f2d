package unnamed;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

/** lifecycle-process' EmptyActivityLifecycleCallbacks under R8's name, for the callbacks the code makes. */
public abstract class z90 extends EmptyActivityLifecycleCallbacks {
}
