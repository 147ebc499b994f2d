package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** R8's copy of Material's MaterialAttributes: resolving a theme attribute. */
public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
