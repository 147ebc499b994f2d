/*
 * Sets the glass shader's uniforms by name and wraps the shader as a render effect. Callers set
 * the uniforms on one RuntimeShader, then createEffect makes the effect that feeds the layer's
 * content to the shader. A uniform name the shader source does not declare makes RuntimeShader
 * throw.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/** The navigation bar glass shader's uniforms (NavbarGlass's AGSL source), and the effect that runs it over the backdrop. */
public final class GlassShader {
    private GlassShader() {
    }

    /**
     * Width and height go into one two-component uniform.
     */
    public static void setSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("dimensions", width, height);
    }

    public static void setRefraction(RuntimeShader shader, float value) {
        shader.setFloatUniform("refraction", value);
    }

    public static void setEdgeWidth(RuntimeShader shader, float value) {
        shader.setFloatUniform("edgeWidth", value);
    }

    public static void setDispersion(RuntimeShader shader, float value) {
        shader.setFloatUniform("dispersion", value);
    }

    /**
     * Only the opacity; the tint's colour is set separately by setTintColor.
     */
    public static void setTint(RuntimeShader shader, float opacity) {
        shader.setFloatUniform("tintOpacity", opacity);
    }

    /**
     * setColorUniform takes a packed ARGB int and converts it for the shader, so the uniform must
     * be declared as a colour uniform.
     */
    public static void setTintColor(RuntimeShader shader, int argb) {
        shader.setColorUniform("tint", argb);
    }

    public static void setSaturation(RuntimeShader shader, float value) {
        shader.setFloatUniform("saturation", value);
    }

    public static void setBrightness(RuntimeShader shader, float value) {
        shader.setFloatUniform("brightness", value);
    }

    public static void setHighlight(RuntimeShader shader, float value) {
        shader.setFloatUniform("highlight", value);
    }

    /**
     * The direction's x and y go into one two-component uniform.
     */
    public static void setLightDirection(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("lightDirection", x, y);
    }

    /** The shader run over what lies behind the layer, read as its "backdrop". */
    public static RenderEffect createEffect(RuntimeShader shader) {
        // The child name must match an input the shader declares, or the call throws.
        return RenderEffect.createRuntimeShaderEffect(shader, "backdrop");
    }
}
