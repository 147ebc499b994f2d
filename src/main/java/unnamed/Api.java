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
     * where a source that can't compile is not rejected (no shader compiler behind the class).
     */
    public static void checkShaderApi() {
        if (Build.VERSION.SDK_INT < 33) {
            throw new IllegalArgumentException("AGSL shaders need API 33");
        }
        try {
            new RuntimeShader("not a shader");
        } catch (IllegalArgumentException compiled) {
            return;
        } catch (LinkageError e) {
            throw new IllegalArgumentException("AGSL shaders are not run on this platform", e);
        }
        throw new IllegalArgumentException("AGSL shaders are not compiled on this platform");
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
