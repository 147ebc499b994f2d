package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public abstract class Observers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    /**
     * Returns the modifier with the semantics block appended: Compose's Modifier.semantics.
     */
    public static final Modifier observe(Modifier flow, boolean emitCurrent, Function1 onValue) {
        return SemanticsModifierKt.semantics(flow, emitCurrent, onValue);
    }

    /** The same, under the name SettingsPanelLambda calls. */
    public static Modifier observeWith(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return observe(modifier, mergeDescendants, properties);
    }
}
