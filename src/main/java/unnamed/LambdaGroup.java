package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Kind 24 turns a snapshot into its difference from the baseline held here: only the values
 * that differ from the baseline's (or that it lacks) stay. A snapshot that is already a diff is
 * kept as it is.
 */
public final class LambdaGroup implements Function1<Object, Object> {
    public final Object value;
    public final byte kind;

    public LambdaGroup(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DiffSnapshot baseline = (DiffSnapshot) value;
        DiffSnapshot snapshot = (DiffSnapshot) item;
        if (snapshot.isDiff) {
            return snapshot;
        }
        LinkedHashMap changed = new LinkedHashMap();
        for (Object e : snapshot.values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (!baseline.values.containsKey(entry.getKey())
                    || !KotlinIntrinsics.areEqual(baseline.values.get(entry.getKey()), entry.getValue())) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        return new DiffSnapshot(snapshot.label, changed, true);
    }
}
