/*
 * Brush whose b method ignores the requested size and always returns the Shader given to the
 * constructor.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends PackedShaderBrush {

    public final Shader c;

    public FixedShaderBrush(Shader shader) {
        this.c = shader;
    }

    @Override
    public final Shader b(long size) {
        return this.c;
    }
}
