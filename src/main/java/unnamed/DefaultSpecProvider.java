package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * isCancellable is ignored; every call builds a new LayoutWeightElement(1.0F, true).
 */
public final class DefaultSpecProvider implements WeightSpecProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
    
    @Override
    public final Modifier createSpec(boolean isCancellable) {
        return new LayoutWeightElement(1.0F, true);
    }
}
