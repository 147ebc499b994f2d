/*
 * Composable callback that shows KeyedPreferenceContent for one key and store, passing both value
 * providers and the TTL it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class KeyedPreferenceWriter implements BiValueCallback {
    public final ValueProvider primary, fallback;
    public final String key;

    public final StoreHandle store;

    public final long ttlMillis;


    public KeyedPreferenceWriter(String key, StoreHandle store, ValueProvider primary, ValueProvider fallback, long ttlMillis, int extra) {
        this.key = key;
        this.store = store;
        this.primary = primary;
        this.fallback = fallback;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = ChangeFlags.update(1);
        KeyedPreferenceContent.show(key, store, primary, fallback, this.ttlMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
