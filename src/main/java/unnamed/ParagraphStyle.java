/*
 * Immutable set of paragraph text attributes. The constructor checks that a specified lineHeight
 * is not negative, and merge combines this style with another through ParagraphStyleMerger.
 * equals, hashCode and toString cover all nine fields, handling lineHeight through TextUnits
 * rather than as a raw long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class ParagraphStyle implements TextAnnotation {
    /**
     * textAlign, textDirection, lineBreak and hyphens are int codes that toString renders through
     * their format helpers.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value; TextUnits reads its number and compares it.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyleSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] units = TextUnits.UNIT_TYPES;
        // An unspecified lineHeight skips the check.
        if (TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED)) {
            return;
        }
        // A value of -2.0 is reported through Checks.illegalArgument as "lineHeight can't be
        // negative (-2.0)". NaN also fails the >= 0 test and is reported the same way.
        if ((TextUnits.value(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            Checks.illegalArgument("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null style leaves this one as it is; otherwise the other style's fields go to the
        // merger, which decides per field what is kept.
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleMerger.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Fields are compared in declaration order; lineHeight goes through TextUnits.equal and
        // the object fields through CollectionUtils.areEqual.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnits.equal(this.lineHeight, paragraphStyle.lineHeight) && CollectionUtils.areEqual(this.textIndent, paragraphStyle.textIndent) && CollectionUtils.areEqual(this.platformStyle, paragraphStyle.platformStyle) && CollectionUtils.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && CollectionUtils.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, with a multiplier of 31 at each step. A null object
        // field adds 0, and textMotion is added last without a further multiply.
        int withDirection = MiscUtils.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] units = TextUnits.UNIT_TYPES;
        int withLineHeight = MiscUtils.hashLong(this.lineHeight, withDirection, 31);
        TextIndent indent = this.textIndent;
        int withIndent = (withLineHeight + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyleSpec platform = this.platformStyle;
        int withPlatform = (withIndent + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatform + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31;
        int withLineBreak = MiscUtils.hashInt(this.lineBreak, withLineHeightStyle, 31);
        int withHyphens = MiscUtils.hashInt(this.hyphens, withLineBreak, 31);
        TextMotionSpec motion = this.textMotion;
        return withHyphens + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String textAlign = TextAlignFormat.format(this.textAlign);
        String textDirection = TextDirectionFormat.format(this.textDirection);
        String lineHeight = TextUnits.format(this.lineHeight);
        String lineBreak = LineBreakFormat.format(this.lineBreak);
        String hyphens = HyphensFormat.format(this.hyphens);
        // The output reads like ParagraphStyle(textAlign=..., ..., textMotion=...), with each
        // object field printed by its own toString and null fields printed as null.
        StringBuilder append = MiscUtils.appendStrings("ParagraphStyle(textAlign=", textAlign, ", textDirection=", textDirection, ", lineHeight=");
        append.append(lineHeight);
        append.append(", textIndent=");
        append.append(this.textIndent);
        append.append(", platformStyle=");
        append.append(this.platformStyle);
        append.append(", lineHeightStyle=");
        append.append(this.lineHeightStyle);
        append.append(", lineBreak=");
        MiscUtils.appendAll(append, lineBreak, ", hyphens=", hyphens, ", textMotion=");
        append.append(this.textMotion);
        append.append(')');
        return append.toString();
    }
}
