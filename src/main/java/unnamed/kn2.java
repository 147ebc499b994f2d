package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** A value's converter to and from its animation vector, as an xc vectorizes with it: the library's TwoWayConverter, handed on. */
public final class kn2 implements TwoWayConverter<Object, AnimationVector> {
    public final TwoWayConverter<Object, AnimationVector> converter;

    public kn2(TwoWayConverter<Object, AnimationVector> converter) {
        this.converter = converter;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return converter.getConvertToVector();
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return converter.getConvertFromVector();
    }
}
