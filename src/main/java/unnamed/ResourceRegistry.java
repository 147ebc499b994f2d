/*
 * Contract for registering named entries with callbacks, and for checking, listing and fetching
 * them.
 */
package unnamed;

import java.util.Map;

public interface ResourceRegistry {
    Registration register(String str, SuccessCallback successCallback);

    boolean contains(Object obj);

    Map entries();

    Object get(String str);
}
