package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

/** Compose's LazyLayoutMeasureScope under the name LayoutMeasurer gives it. */
public interface LayoutScope extends LazyLayoutMeasureScope {
}
