package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Foundation's LazyLayoutItemProvider under the code's name: the items a lazy layout composes. */
public interface ItemProvider extends LazyLayoutItemProvider {
}
