package unnamed;

/** The glass layer parameters under the name the navigation bar's shader effect reads them: GlassLayer's entries. */
public final class GlassParameter {
    public static final GlassLayer Refraction = GlassLayer.Refraction;
    public static final GlassLayer EdgeWidth = GlassLayer.EdgeWidth;
    public static final GlassLayer Dispersion = GlassLayer.Dispersion;
    public static final GlassLayer Blur = GlassLayer.Blur;
    public static final GlassLayer Tint = GlassLayer.Tint;
    public static final GlassLayer Saturation = GlassLayer.Saturation;
    public static final GlassLayer Brightness = GlassLayer.Brightness;
    public static final GlassLayer Highlight = GlassLayer.Highlight;
    public static final GlassLayer LightAngle = GlassLayer.LightAngle;

    private GlassParameter() {
    }
}
