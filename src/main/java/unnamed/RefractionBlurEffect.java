/*
 * Callback that, given a GlassGraphicsLayer, loads the runtime shader's uniforms from the layer
 * size and the ColorScheme parameters and installs the shader, chained with a blur when the radius
 * is positive, as the layer's render effect. The same RuntimeShader is reused, so each call
 * overwrites its previous values.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import kotlin.Unit;

public final class RefractionBlurEffect implements vj0 {
    public final RuntimeShader shader;
    public final ColorScheme settings;
    public final boolean simplified;
    public final long tintColor;

    public RefractionBlurEffect(RuntimeShader runtimeShader, ColorScheme colorScheme, boolean simplified, long tintColor) {
        this.shader = runtimeShader;
        this.settings = colorScheme;
        this.simplified = simplified;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        float f2;
        RuntimeShader shader = this.shader;
        GlassGraphicsLayer state = (GlassGraphicsLayer) obj;
        long k = state.q;
        // state.q packs two floats as raw bits, the first in the high 32 bits and the second in
        // the low 32; each is raised to at least 1, so a 0.5 or 0 dimension becomes 1 before
        // reaching setSize.
        float intBitsToFloat = Float.intBitsToFloat((int) (k >> 32));
        if (intBitsToFloat < 1.0f) {
            intBitsToFloat = 1.0f;
        }
        float intBitsToFloat2 = Float.intBitsToFloat((int) (k & 4294967295L));
        if (intBitsToFloat2 < 1.0f) {
            intBitsToFloat2 = 1.0f;
        }
        GlassShader.setSize(shader, intBitsToFloat, intBitsToFloat2);
        ColorScheme colorScheme = this.settings;
        float b = colorScheme.get(GlassParameter.Refraction);
        // Refraction, edge width, dispersion and blur are multiplied by state.s.b(); the remaining
        // parameters pass through unscaled.
        GlassShader.setRefraction(shader, state.s.b() * b);
        float f3 = colorScheme.get(GlassParameter.EdgeWidth);
        GlassShader.setEdgeWidth(shader, state.s.b() * f3);
        // Simplified mode forces dispersion, tint and saturation to 0 but still applies tint
        // color, brightness, highlight and light direction.
        if (this.simplified) {
            f = 0.0f;
        } else {
            float dispersion = colorScheme.get(GlassParameter.Dispersion);
            f = state.s.b() * dispersion;
        }
        GlassShader.setDispersion(shader, f);
        GlassShader.setTint(shader, this.simplified ? 0.0f : colorScheme.get(GlassParameter.Tint));
        GlassShader.setTintColor(shader, ColorArgb.toArgb(this.tintColor));
        GlassShader.setSaturation(shader, this.simplified ? 0.0f : colorScheme.get(GlassParameter.Saturation));
        GlassShader.setBrightness(shader, colorScheme.get(GlassParameter.Brightness));
        GlassShader.setHighlight(shader, colorScheme.get(GlassParameter.Highlight));
        // The light angle in degrees becomes a unit direction vector; for 90 degrees cos and sin
        // give about (0, 1).
        double radians = Math.toRadians(colorScheme.get(GlassParameter.LightAngle));
        GlassShader.setLightDirection(shader, (float) Math.cos(radians), (float) Math.sin(radians));
        float b2 = colorScheme.get(GlassParameter.Blur);
        float B0 = state.s.b() * b2;
        RenderEffect a2 = GlassShader.createEffect(shader);
        // A positive blur radius is chained after the shader effect
        if (B0 <= 0.0f) {
            f2 = B0;
        } else {
            f2 = B0;
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // Same radius on both axes with CLAMP edges; createChainEffect applies its second
            // argument first, so the blur acts on the content before the shader effect does.
            RenderEffect e2 = RenderEffect.createBlurEffect(f2, f2, Shader.TileMode.CLAMP);
            e2.getClass();
            a2 = RenderEffect.createChainEffect(a2, e2);
            a2.getClass();
        }
        state.setRenderEffect(a2);
        return Unit.INSTANCE;
    }
}
