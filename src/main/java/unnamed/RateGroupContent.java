/*
 * Wraps a composable body as a Function3 so it can be passed as column content: invoke casts the
 * scope and composer and hands the stored rates, key, callback and editable flag to
 * CustomKeysPage.rateValues.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** A selected key's values per profile rate; onValue takes (rate, value). */
public final class RateGroupContent implements Function3 {
    public final List rates;
    public final CustomSettingsKey key;
    public final Function2 onValue;
    public final boolean editable;

    public RateGroupContent(List rates, CustomSettingsKey key, Function2 onValue, boolean editable) {
        this.rates = rates;
        this.key = key;
        this.onValue = onValue;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is not passed on; rateValues always receives 0.
        CustomKeysPage.rateValues((ColumnScope) scope, rates, key, onValue, editable, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
