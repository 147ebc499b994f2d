/*
 * Compose invokes this as column content. It draws CustomKeysPage.profileInfo from the stored
 * state, whatever the kind is.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** Section content over the custom keys state; kind 4 is the "Info" section. */
public final class StateContent implements Function3 {
    public final State state;
    public final byte kind;

    public StateContent(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The incoming changed argument is dropped and 0 is passed instead. The casts require
        // Compose to supply a ColumnScope and a Composer.
        CustomKeysPage.profileInfo((ColumnScope) scope, state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
