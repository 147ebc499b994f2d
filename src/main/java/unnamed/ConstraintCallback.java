package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;

/** WorkManager's OnConstraintsStateChangedListener under the code's name: told each time a work's constraints change. */
public interface ConstraintCallback extends OnConstraintsStateChangedListener {
}
