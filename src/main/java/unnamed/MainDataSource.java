package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.Set;
import java.util.TreeSet;

/** Reads the refresh rates the default display supports. */
public final class MainDataSource {
    public final Context context;

    public MainDataSource(Context context) {
        this.context = context;
    }

    /** The supported refresh rates, rounded to whole hertz and sorted. */
    public final Set load() {
        TreeSet rates = new TreeSet();
        DisplayManager displayManager = this.context.getSystemService(DisplayManager.class);
        Display display = displayManager == null ? null : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null) {
            for (Display.Mode mode : display.getSupportedModes()) {
                rates.add(Float.valueOf(Math.round(mode.getRefreshRate())));
            }
        }
        return rates;
    }
}
