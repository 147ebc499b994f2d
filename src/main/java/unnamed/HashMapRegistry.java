/*
 * A RegistryBase with one public HashMap, created empty per instance.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapRegistry extends RegistryBase {
    public final HashMap entries = new HashMap<>();
}
