/*
 * Declares the Hilt component type scoped to a single view in an activity.
 */
package fennotec.anlaki.dev;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FennotecApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}
