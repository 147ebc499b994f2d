package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Lifecycle's ViewModelProvider.Factory under the code's name, for the factories this code makes. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
