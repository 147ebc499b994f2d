/*
 * Holds navigation state as Compose mutable state, with current starting null and items starting
 * empty, so readers see changes. getCurrent casts current to NavState, and SAVER saves the holder
 * through a list saver.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AppNavigationHolder {
    public static final StateSaver SAVER = Savers.listSaver(new SaveFunction((byte)5), new SwitchFunction((byte)10));
    public SelectionState selection;
    public final MutableState current = MutableStateFactory.mutableStateOf(null);
    public final MutableState items = MutableStateFactory.mutableStateOf(EmptyLists.EMPTY);

    public final NavState getCurrent() {
        return (NavState)this.current.getValue();
    }
}
