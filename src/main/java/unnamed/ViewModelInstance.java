package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model InitializerViewModelFactory hands out for a class it has an initializer for. */
public final class ViewModelInstance extends ViewModel {
}
