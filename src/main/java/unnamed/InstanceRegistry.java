package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The registered instances and the lock under which the list is replaced. */
public final class InstanceRegistry {
    public static final Object LOCK = new Object();
    public static List instances = CollectionsKt.emptyList();

    private InstanceRegistry() {
    }
}
