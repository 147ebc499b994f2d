package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Foundation's ScrollScope under the code's name: consume scrolls by a delta and returns what it used. */
public interface DeltaConsumer extends ScrollScope {
    float consume(float delta);

    @Override
    default float scrollBy(float pixels) {
        return consume(pixels);
    }
}
