package unnamed;

import androidx.lifecycle.ViewModel;

/** The code's name for androidx.lifecycle.ViewModel. */
public abstract class ViewModelBase extends ViewModel {
}
