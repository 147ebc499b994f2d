/*
 * Holds observer methods grouped by lifecycle event. The constructor inverts the method-to-event
 * map into per-event lists, and invokeObservers calls one such list on a target by reflection.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Lifecycle;

public final class ObserverRegistry {
    public final HashMap methodToEvent;
    public final HashMap eventToMethods;

    public ObserverRegistry(HashMap methodToEvent) {
        this.methodToEvent = methodToEvent;
        this.eventToMethods = new HashMap();
        // Order within each list follows the HashMap's iteration, which is not defined.
        for (Map.Entry entry : (java.util.Set<Map.Entry>) methodToEvent.entrySet()) {
            Lifecycle.Event value = (Lifecycle.Event) entry.getValue();
            List list = (List) this.eventToMethods.get(value);
            if (list == null) {
                list = new ArrayList();
                this.eventToMethods.put(value, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List observers, Event event, Lifecycle.Event eventType, Object target) {
        // A null list, such as the map returns for an event with no methods, is a no-op.
        if (observers == null) {
            return;
        }
        // Methods run from the last list entry to the first.
        for (int size = observers.size() - 1; size >= 0; size--) {
            ObserverMethod observerMethod = (ObserverMethod) observers.get(size);
            Method method = observerMethod.method;
            try {
                // kind selects the arguments: 0 passes none, 1 the event, 2 the event and its
                // lifecycle type. Any other kind is skipped without a call.
                int kind = observerMethod.kind;
                if (kind == 0) {
                    method.invoke(target, null);
                } else if (kind == 1) {
                    method.invoke(target, event);
                } else if (kind == 2) {
                    method.invoke(target, event, eventType);
                }
            } catch (InvocationTargetException e) {
                // The method's own exception becomes the cause, and the throw stops the remaining
                // methods in the list.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
