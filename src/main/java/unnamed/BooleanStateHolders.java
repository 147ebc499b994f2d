/*
 * Creates two observable boolean states: checkedState starts at the constructor's value, and
 * expandedState always starts false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolders implements UiStateHolder {
    public final MutableState checkedState;
    public final MutableState expandedState;

    public BooleanStateHolders(boolean checked) {
        this.checkedState = MutableStateFactory.mutableStateOf(checked);
        this.expandedState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
