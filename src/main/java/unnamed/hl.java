package unnamed;

import android.graphics.Shader;

public final class hl extends r42 {

    public final Shader c;

    public hl(Shader shader) {
        this.c = shader;
    }

    /**
     * Returns the same shader for every size; the size argument is ignored.
     */
    @Override
    public final Shader b(long size) {
        return this.c;
    }
}
