/*
 * Runs one fixed action on a single MutableState, chosen by kind at construction. Most kinds set
 * the state to TRUE, FALSE or null and return Unit. Kinds 15 and 21 invert a Boolean, 3 and 14
 * return the stored LayoutCoordinates, 16 returns the stored Boolean, 24 calls a stored
 * ValueProvider, and 25 wraps a stored Function. Kind 26 also records "debug_options_unlocked" in
 * the shared preferences.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.MainActivity;

import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class StateAction implements ValueProvider {

    /**
     * Never changes after construction, so each instance always performs the same action.
     */
    public final byte kind;

    public final MutableState state;

    public StateAction(MutableState mutablevaluestate, byte kind) {
        this.kind = kind;
        state = mutablevaluestate;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;

            case 1:
                state.setValue(Boolean.TRUE);
                return unit;

            case 2:
                state.setValue(Boolean.FALSE);
                return unit;

            case 3: {
                // A null value is reported as "Required value was null." and
                // PreconditionUtils.fail is called before the value is returned.
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    Errors.report("Required value was null.");
                    PreconditionUtils.fail();
                }
                return value;
            }

            case 4:
                state.setValue(Boolean.FALSE);
                return unit;

            case 5:
                state.setValue(null);
                return unit;

            case 6:
                state.setValue(null);
                return unit;

            case 7:
                state.setValue(null);
                return unit;

            case 8:
                state.setValue(null);
                return unit;

            case 9:
                state.setValue(Boolean.TRUE);
                return unit;

            case 10:
                state.setValue(Boolean.TRUE);
                return unit;

            case 11:
                state.setValue(Boolean.FALSE);
                return unit;

            case 12:
                state.setValue(null);
                return unit;

            case 13:
                state.setValue(null);
                return unit;

            case 14: {
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    Errors.report("Required value was null.");
                    PreconditionUtils.fail();
                }
                return value;
            }

            case 15:
                // Toggles the stored Boolean. A null or non-Boolean value makes the cast or
                // unboxing throw.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;

            case 16: {
                Boolean value = (Boolean) state.getValue();
                // The booleanValue call throws NullPointerException on a null value before it can
                // be returned.
                value.booleanValue();
                return value;
            }

            case 17:
                state.setValue(Boolean.TRUE);
                return unit;

            case 18:
                state.setValue(Boolean.FALSE);
                return unit;

            case 19:
                state.setValue(Boolean.TRUE);
                return unit;

            case 20:
                state.setValue(Boolean.FALSE);
                return unit;

            case 21:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;

            case 22:
                state.setValue(Boolean.TRUE);
                return unit;

            case 23:
                state.setValue(Boolean.FALSE);
                return unit;

            case 24:
                // The state must hold a ValueProvider, and its result must be a
                // LazyLayoutItemProvider, otherwise the cast throws.
                return (LazyLayoutItemProvider) ((ValueProvider) state.getValue()).provide();

            case 25:
                // A new FunctionWrapper is created on each call around whatever function the state
                // holds at that moment.
                return new FunctionWrapper((Function) state.getValue());

            case 26: {
                int i = MainActivity.requestCode;
                // The state is set to TRUE before prefs is checked, so the UI flag flips even when
                // the preferences were never initialised and the call then throws.
                state.setValue(Boolean.TRUE);
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                SharedPreferences sharedPreferences = AppPreferences.prefs;
                if (sharedPreferences == null) {
                    // throwUninitialized reports "prefs" as uninitialised. The following throw
                    // null only ends this path for the compiler's flow analysis.
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("debug_options_unlocked", true);
                // apply() queues the write to disk asynchronously and does not report whether it
                // succeeded.
                editor.apply();
                return unit;
            }

            case 27:
                state.setValue(Boolean.TRUE);
                return unit;

            case 28:
                state.setValue(Boolean.FALSE);
                return unit;

            // Covers kinds 29 and above, and negative byte values, all of which set TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
