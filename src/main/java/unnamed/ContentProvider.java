/*
 * Declares one update call taking a string key, a vj0 transform and a continuation frame.
 */
package unnamed;

public interface ContentProvider {

    Object update(String key, vj0 transform, SuspendFunctionFrame continuation);
}
