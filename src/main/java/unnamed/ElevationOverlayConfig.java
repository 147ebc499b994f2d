/*
 * Reads the elevation overlay settings from the context's theme once, at construction, into final
 * fields.
 */
package unnamed;

import fennotec.anlaki.dev.R;

import android.content.Context;
import android.util.TypedValue;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int surfaceColor;

    static {
        Math.round(5.1000000000000005d);
    }

    public ElevationOverlayConfig(Context context) {
        // When resolve returns null, the flag below is false, as it is for a non-boolean type or a
        // zero value.
        TypedValue typedValue = MaterialAttributes.resolve(context.getTheme(), R.attr.elevationOverlayEnabled);
        // 18 is TypedValue.TYPE_INT_BOOLEAN.
        this.elevationOverlayEnabled = typedValue != null && typedValue.type == 18 && typedValue.data != 0;
        this.elevationOverlayColor = qy.s(context, R.attr.elevationOverlayColor);
        qy.s(context, R.attr.elevationOverlayAccentColor);
        this.surfaceColor = qy.s(context, R.attr.colorSurface);
        float density = context.getResources().getDisplayMetrics().density;
    }
}
