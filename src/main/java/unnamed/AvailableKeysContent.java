/*
 * Adapts the available-keys section to a Function3 that a column's content slot can call. invoke
 * casts its scope and composer, then hands the model, the editable flag, the state and the adding
 * flag to CustomKeysPage.availableKeys, and returns Unit.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** The "Available refresh_rate keys" section; adding opens the "Add key" dialog, namespace is its table. */
public final class AvailableKeysContent implements Function3 {
    public final CustomKeysViewModel model;
    public final boolean editable;
    public final State state;
    public final MutableState adding;
    public final MutableState namespace;
    public final byte kind;

    public AvailableKeysContent(CustomKeysViewModel model, boolean editable, State state, MutableState adding, MutableState namespace, byte kind) {
        this.model = model;
        this.editable = editable;
        this.state = state;
        this.adding = adding;
        this.namespace = namespace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed bits are not forwarded, so availableKeys is always called with 0.
        CustomKeysPage.availableKeys((ColumnScope) scope, model, editable, state, adding, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
