/*
 * Holds one immutable set of display settings (scale, opacity, color, shape, corner radius,
 * outline, graph size and span, font and number flags) and saves it into FpsPrefs. Callers build a
 * changed style with copyWith. Its bitmask picks, field by field, between the old value and a new
 * argument. They then call persist, which reads each stored value through FpsPrefs getters and
 * writes only the ones that differ. equals, hashCode and toString cover the fifteen constructor
 * fields in one shared order. width and height are copies of the graph size and stay out of all
 * three.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Every field is final, so any change needs a new instance, usually made by copyWith, and
 * instances are compared by value.
 */
public final class FpsPillStyle {
    /**
     * Opacity percentage; persist stores MathUtils.clamp(alphaPercent, 40, 100) rather than the
     * raw value, which is kept unchanged here.
     */
    public final int alphaPercent;
    public final boolean compact;
    /**
     * Saved by persist through MathUtils.clamp with bounds 0 and 28.
     */
    public final int cornerRadius;
    public final boolean decimals;
    public final boolean defaultFont;
    public final boolean graphEnabled;
    /**
     * Saved by persist through MathUtils.clamp with bounds 24 and 80.
     */
    public final int graphHeight;
    /**
     * Saved by persist through MathUtils.clamp with bounds 10 and 60.
     */
    public final int graphSeconds;
    /**
     * Saved by persist through MathUtils.clamp with bounds 120 and 280.
     */
    public final int graphWidth;
    /**
     * Never null, since the constructor dereferences it; persist saves it by its name() string.
     */
    public final PillColor pillColor;
    public final boolean pillOutline;
    public final boolean raised;
    public final boolean rectangularShape;
    public final int scalePercent;
    public final boolean showUnit;
    /** The graph's width and height (graphWidth, graphHeight) under the names the style rows read. */
    public final int width;
    /**
     * Always equal to graphHeight, as width is to graphWidth; equals, hashCode and toString skip
     * both because they add nothing beyond the graph fields.
     */
    public final int height;

    /**
     * Assigns every field as given with no range checks; the bounds only apply when persist writes
     * to storage.
     */
    public FpsPillStyle(int scalePercent, int alphaPercent, boolean showUnit, PillColor pillColor, boolean rectangularShape, int cornerRadius, boolean pillOutline, boolean graphEnabled, int graphSeconds, int graphWidth, int graphHeight, boolean defaultFont, boolean compact, boolean decimals, boolean raised) {
        // getClass() on null throws NullPointerException, so a null color fails at construction
        // instead of later in persist or hashCode.
        pillColor.getClass();
        this.scalePercent = scalePercent;
        this.alphaPercent = alphaPercent;
        this.showUnit = showUnit;
        this.pillColor = pillColor;
        this.rectangularShape = rectangularShape;
        this.cornerRadius = cornerRadius;
        this.pillOutline = pillOutline;
        this.graphEnabled = graphEnabled;
        this.graphSeconds = graphSeconds;
        this.graphWidth = graphWidth;
        this.graphHeight = graphHeight;
        this.defaultFont = defaultFont;
        this.compact = compact;
        this.decimals = decimals;
        this.raised = raised;
        // Filled from the graph arguments rather than from separate parameters, so they cannot
        // drift from graphWidth and graphHeight.
        this.width = graphWidth;
        this.height = graphHeight;
    }

    /**
     * Builds a new style in which each set bit of mask keeps that field from fpsPillStyle and each
     * clear bit takes the matching argument. Bit 1 is scalePercent, and each later field doubles
     * it, up to 16384 for raised. Example: mask 32765 (all fifteen bits but 2) copies everything
     * except alphaPercent, so passing 80 gives the same style with opacity 80. Mask 0 uses only
     * the arguments, but fpsPillStyle must still be non-null because of the check below.
     */
    public static FpsPillStyle copyWith(FpsPillStyle fpsPillStyle, int scalePercent, int alphaPercent, boolean showUnit, PillColor pillColor, boolean rectangularShape, int cornerRadius, boolean pillOutline, boolean graphEnabled, int graphSeconds, int graphWidth, int graphHeight, boolean defaultFont, boolean compact, boolean decimals, boolean raised, int mask) {
        PillColor newPillColor;
        int newScalePercent = (mask & 1) != 0 ? fpsPillStyle.scalePercent : scalePercent;
        int newAlphaPercent = (mask & 2) != 0 ? fpsPillStyle.alphaPercent : alphaPercent;
        boolean newShowUnit = (mask & 4) != 0 ? fpsPillStyle.showUnit : showUnit;
        if ((mask & 8) != 0) {
            newPillColor = fpsPillStyle.pillColor;
        } else {
            newPillColor = pillColor;
        }
        boolean newRectangularShape = (mask & 16) != 0 ? fpsPillStyle.rectangularShape : rectangularShape;
        int newCornerRadius = (mask & 32) != 0 ? fpsPillStyle.cornerRadius : cornerRadius;
        boolean newPillOutline = (mask & 64) != 0 ? fpsPillStyle.pillOutline : pillOutline;
        boolean newGraphEnabled = (mask & 128) != 0 ? fpsPillStyle.graphEnabled : graphEnabled;
        int newGraphSeconds = (mask & 256) != 0 ? fpsPillStyle.graphSeconds : graphSeconds;
        int newGraphWidth = (mask & 512) != 0 ? fpsPillStyle.graphWidth : graphWidth;
        int newGraphHeight = (mask & 1024) != 0 ? fpsPillStyle.graphHeight : graphHeight;
        boolean newDefaultFont = (mask & 2048) != 0 ? fpsPillStyle.defaultFont : defaultFont;
        boolean newCompact = (mask & 4096) != 0 ? fpsPillStyle.compact : compact;
        boolean newDecimals = (mask & 8192) != 0 ? fpsPillStyle.decimals : decimals;
        boolean newRaised = (mask & 16384) != 0 ? fpsPillStyle.raised : raised;
        fpsPillStyle.getClass();
        // Whichever source supplied the color, it must be non-null before construction.
        newPillColor.getClass();
        return new FpsPillStyle(newScalePercent, newAlphaPercent, newShowUnit, newPillColor, newRectangularShape, newCornerRadius, newPillOutline, newGraphEnabled, newGraphSeconds, newGraphWidth, newGraphHeight, newDefaultFont, newCompact, newDecimals, newRaised);
    }

    /**
     * Writes this style to preferences one field at a time, in declaration order. Each value is
     * compared with what FpsPrefs currently reports, and only differing fields are written, each
     * through its own edit() and apply(). Scale goes through FpsPrefs.setScalePercent. Every other
     * changed field needs FpsPrefs.prefs to be set, and a field already written stays written if a
     * later one throws.
     */
    public final void persist() {
        FpsPrefs fpsPrefs = FpsPrefs.INSTANCE;
        int storedScalePercent = FpsPrefs.getScalePercent();
        int scalePercent = this.scalePercent;
        // An equal value leaves storage untouched, so calling persist twice with the same style
        // writes nothing the second time.
        if (storedScalePercent != scalePercent) {
            FpsPrefs.setScalePercent(scalePercent);
        }
        int storedAlphaPercent = FpsPrefs.getAlphaPercent();
        int alphaPercent = this.alphaPercent;
        if (storedAlphaPercent != alphaPercent) {
            SharedPreferences prefs = FpsPrefs.prefs;
            // If the store was never set, CollectionUtils.fail reports "prefs"; should it return,
            // throw null raises NullPointerException, so this field and every later one go
            // unwritten.
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            // Storage holds the bounded value, while the comparison above uses the raw field.
            editor.putInt("fps_overlay_alpha", MathUtils.clamp(alphaPercent, 40, 100));
            editor.apply();
        }
        boolean storedShowUnit = FpsPrefs.getShowUnit();
        boolean showUnit = this.showUnit;
        if (storedShowUnit != showUnit) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_show_unit", showUnit);
            editor.apply();
        }
        PillColor storedPillColor = FpsPrefs.getPillColor();
        PillColor pillColor = this.pillColor;
        // Colors are compared by reference and saved as their name() string, so renaming a
        // constant changes what is stored.
        if (storedPillColor != pillColor) {
            pillColor.getClass();
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("fps_pill_color", pillColor.name());
            editor.apply();
        }
        boolean storedRectangularShape = FpsPrefs.getRectangularShape();
        boolean rectangularShape = this.rectangularShape;
        if (storedRectangularShape != rectangularShape) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_rect_shape", rectangularShape);
            editor.apply();
        }
        int storedCornerRadius = FpsPrefs.getCornerRadius();
        int cornerRadius = this.cornerRadius;
        if (storedCornerRadius != cornerRadius) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("fps_corner_radius", MathUtils.clamp(cornerRadius, 0, 28));
            editor.apply();
        }
        boolean storedPillOutline = FpsPrefs.getPillOutline();
        boolean pillOutline = this.pillOutline;
        if (storedPillOutline != pillOutline) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_pill_outline", pillOutline);
            editor.apply();
        }
        boolean storedGraphEnabled = FpsPrefs.getGraphEnabled();
        boolean graphEnabled = this.graphEnabled;
        if (storedGraphEnabled != graphEnabled) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_graph_enabled", graphEnabled);
            editor.apply();
        }
        int storedGraphSeconds = FpsPrefs.getGraphSeconds();
        int graphSeconds = this.graphSeconds;
        if (storedGraphSeconds != graphSeconds) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("fps_graph_seconds", MathUtils.clamp(graphSeconds, 10, 60));
            editor.apply();
        }
        int storedGraphWidth = FpsPrefs.getGraphWidth();
        int graphWidth = this.graphWidth;
        if (storedGraphWidth != graphWidth) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("fps_graph_width", MathUtils.clamp(graphWidth, 120, 280));
            editor.apply();
        }
        int storedGraphHeight = FpsPrefs.getGraphHeight();
        int graphHeight = this.graphHeight;
        if (storedGraphHeight != graphHeight) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("fps_graph_height", MathUtils.clamp(graphHeight, 24, 80));
            editor.apply();
        }
        boolean storedDefaultFont = FpsPrefs.getDefaultFont();
        boolean defaultFont = this.defaultFont;
        if (storedDefaultFont != defaultFont) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_default_font", defaultFont);
            editor.apply();
        }
        boolean storedCompact = FpsPrefs.getCompact();
        boolean compact = this.compact;
        if (storedCompact != compact) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_compact", compact);
            editor.apply();
        }
        boolean storedDecimals = FpsPrefs.getDecimals();
        boolean decimals = this.decimals;
        if (storedDecimals != decimals) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_decimals", decimals);
            editor.apply();
        }
        boolean storedRaised = FpsPrefs.getRaised();
        boolean raised = this.raised;
        if (storedRaised != raised) {
            SharedPreferences prefs = FpsPrefs.prefs;
            if (prefs == null) {
                CollectionUtils.fail("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("fps_raised", raised);
            editor.apply();
        }
    }

    /**
     * Compares all fifteen constructor fields, pillColor by reference, and returns false at the
     * first difference; width and height need no check since they mirror graphWidth and
     * graphHeight.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FpsPillStyle)) {
            return false;
        }
        FpsPillStyle other = (FpsPillStyle) object;
        if (this.scalePercent != other.scalePercent) {
            return false;
        }
        if (this.alphaPercent != other.alphaPercent) {
            return false;
        }
        if (this.showUnit != other.showUnit) {
            return false;
        }
        if (this.pillColor != other.pillColor) {
            return false;
        }
        if (this.rectangularShape != other.rectangularShape) {
            return false;
        }
        if (this.cornerRadius != other.cornerRadius) {
            return false;
        }
        if (this.pillOutline != other.pillOutline) {
            return false;
        }
        if (this.graphEnabled != other.graphEnabled) {
            return false;
        }
        if (this.graphSeconds != other.graphSeconds) {
            return false;
        }
        if (this.graphWidth != other.graphWidth) {
            return false;
        }
        if (this.graphHeight != other.graphHeight) {
            return false;
        }
        if (this.defaultFont != other.defaultFont) {
            return false;
        }
        if (this.compact != other.compact) {
            return false;
        }
        if (this.decimals != other.decimals) {
            return false;
        }
        if (this.raised != other.raised) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = Integer.hashCode(this.scalePercent) * 31;
        int hash = MiscUtils.hashBoolean(MiscUtils.hashInt(this.alphaPercent, i, 31), 31, this.showUnit);
        int hash1 = MiscUtils.hashBoolean((this.pillColor.hashCode() + hash) * 31, 31, this.rectangularShape);
        int hash2 = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashInt(this.cornerRadius, hash1, 31), 31, this.pillOutline), 31, this.graphEnabled);
        int hash3 = MiscUtils.hashInt(this.graphSeconds, hash2, 31);
        int hash4 = MiscUtils.hashInt(this.graphWidth, hash3, 31);
        int hash5 = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashInt(this.graphHeight, hash4, 31), 31, this.defaultFont), 31, this.compact), 31, this.decimals);
        return Boolean.hashCode(this.raised) + hash5;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = MiscUtils.builderOf("FpsPillStyle(scalePercent=", this.scalePercent, ", alphaPercent=", this.alphaPercent, ", showUnit=");
        builder.append(this.showUnit);
        builder.append(", pillColor=");
        builder.append(this.pillColor);
        builder.append(", rectangularShape=");
        builder.append(this.rectangularShape);
        builder.append(", cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", pillOutline=");
        builder.append(this.pillOutline);
        builder.append(", graphEnabled=");
        builder.append(this.graphEnabled);
        builder.append(", graphSeconds=");
        builder.append(this.graphSeconds);
        builder.append(", graphWidth=");
        builder.append(this.graphWidth);
        builder.append(", graphHeight=");
        builder.append(this.graphHeight);
        builder.append(", defaultFont=");
        builder.append(this.defaultFont);
        builder.append(", compact=");
        builder.append(this.compact);
        builder.append(", decimals=");
        builder.append(this.decimals);
        builder.append(", raised=");
        builder.append(this.raised);
        builder.append(")");
        String str = builder.toString();
        return str;
    }
}
