/*
 * Declares the Hilt component type for a view created under a fragment.
 */
package fennotec.anlaki.dev;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FennotecApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}
