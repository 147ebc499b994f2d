package unnamed;

import java.lang.reflect.Method;

/** lifecycle's reference to an observer's annotated method: kind is how many arguments it takes (0 to 2). */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
