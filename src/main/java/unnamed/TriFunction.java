package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable section body (scope, Composer, changed) under the name AppearancePreview implements. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object renderPreview(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderPreview(scope, composer, changed);
    }
}
