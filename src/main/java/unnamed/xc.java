package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** animation-core's AnimationSpec under R8's name, for the specs this code makes; a is vectorize. */
public interface xc extends AnimationSpec<Object> {
    sp2 a(kn2 converter);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return a(new kn2(converter));
    }
}
