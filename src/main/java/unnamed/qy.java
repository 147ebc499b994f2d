package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** R8's copy of Material's MaterialColors: the colour a theme attribute names. */
public final class qy {
    private qy() {
    }

    /** The attribute's colour in the context's theme; a theme without it is an error, as in Material. */
    public static int s(Context context, int attr) {
        TypedValue value = z00.N(context.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException(context.getResources().getResourceName(attr)
                    + " requires a value in the theme. Check that it is set or that the theme is a Material Components theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
