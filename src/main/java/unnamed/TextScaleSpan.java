/*
 * Text span with two effects chosen by mode: mode 0 shifts the baseline by a fraction of the
 * ascent, and any other mode adds scale to the skew. Drawing and measuring apply the same change,
 * so the laid-out size matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public /* synthetic */ TextScaleSpan(float scale, byte mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent() is negative, so a positive scale raises the text. For example, ascent
                // -20 with scale 0.5 gives ceil(-10.0) = -10, which is added to any shift already
                // set.
                textPaint.baselineShift = (int) ((float) Math.ceil(textPaint.ascent() * this.scale)) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift = (int) ((float) Math.ceil(textPaint.ascent() * this.scale)) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
