package unnamed;

import androidx.compose.runtime.State;

/** The code's name for Compose's read-only State, for the states it writes itself. */
public interface StateValue extends State {
}
