/*
 * Compose content lambda for the "Activation" section. When invoked with a column scope and
 * composer, it calls CustomKeysPage.activation with the held view model, callback and state, then
 * returns Unit.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** The "Activation" section; onApplied runs after the profile is enabled or disabled. */
public final class ActivationContent implements Function3 {
    public final CustomKeysViewModel model;
    public final ValueProvider onApplied;
    public final State state;
    public final byte kind;

    public ActivationContent(CustomKeysViewModel model, ValueProvider onApplied, State state, byte kind) {
        this.model = model;
        this.onApplied = onApplied;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The untyped Function3 arguments are cast to the column scope and composer. The caller's
        // changed mask is not forwarded; 0 is passed in its place.
        CustomKeysPage.activation((ColumnScope) scope, model, onApplied, state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
