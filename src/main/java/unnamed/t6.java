package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** R8's holder of a platform call: the blur effect, edges clamped. */
public final class t6 {
    private t6() {
    }

    public static RenderEffect e(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
}
