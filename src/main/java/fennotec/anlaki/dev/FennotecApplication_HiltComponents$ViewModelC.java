/*
 * Declares the per-view-model Hilt component type, whose entry point hands HiltViewModelFactory
 * the providers that create view models.
 */
package fennotec.anlaki.dev;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FennotecApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
