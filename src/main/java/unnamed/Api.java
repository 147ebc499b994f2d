package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;
import android.view.inputmethod.EditorBoundsInfo;

/** Platform calls of API 33 and up that the navigation bar and the text fields make. */
public final class Api {
    private Api() {
    }

    /**
     * Throws IllegalArgumentException where the platform runs no AGSL shader: below API 33, or
     * where a runtime shader can't be built (no native graphics).
     */
    public static void checkShaderApi() {
        if (Build.VERSION.SDK_INT < 33) {
            throw new IllegalArgumentException("AGSL shaders need API 33");
        }
        try {
            new RuntimeShader("half4 main(float2 p) { return half4(1); }");
        } catch (LinkageError e) {
            throw new IllegalArgumentException("AGSL shaders are not run on this platform", e);
        }
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
