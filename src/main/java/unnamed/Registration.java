package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's SaveableStateRegistry.Entry under the name ResourceRegistry gives it. */
public interface Registration extends SaveableStateRegistry.Entry {
}
