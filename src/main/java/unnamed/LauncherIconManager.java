/*
 * Keeps each launcher icon tied to its own launcher component and switches the app's visible icon
 * by enabling one component and disabling the rest. The constructor builds the icon-to-component
 * map from the app's package name. applyTheme picks the target icon, compares each component's
 * current state, and writes only the components whose state must change.
 */
package unnamed;

import fennotec.anlaki.dev.FennotecApplication;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LauncherIconManager {
    public final PackageManager packageManager;
    /**
     * Keys are the LauncherIcon entries and values their ComponentName, in the order the entries
     * are listed.
     */
    public final LinkedHashMap componentNames;
    public final int sdkVersion;


    public LauncherIconManager(FennotecApplication app) {
        PackageManager packageManager = app.getPackageManager();
        
        LauncherIconEntries entries = LauncherIcon.entries;
        // The capacity comes from the entry count and is never below 16.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
        componentNames = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            LauncherIcon icon = (LauncherIcon)element;
            // For example, icon Dark maps to the class
            // "com.example.app.presentation.launcher.DarkLauncher" inside the app's own package.
            ComponentName componentName = new ComponentName(app.getPackageName(), "com.example.app.presentation.launcher." + icon.name() + "Launcher");
            componentNames.put(element, componentName);
        }

        int sdk = Build.VERSION.SDK_INT;

        this.packageManager = packageManager;
        this.sdkVersion = sdk;

    }

    public final void applyTheme(boolean isEnabled, ColorMode colorMode) {
        LauncherIcon icon;

        LauncherIcon.Companion.getClass();
        LauncherIcon defaultIcon = LauncherIcon.System;

        // Disabled theming gives Normal, Light and Dark color modes give their own icons, and any
        // other color mode gives System.
        if (!isEnabled) {
            icon = LauncherIcon.Normal;
        } else if (colorMode == ColorMode.Light) {
            icon = LauncherIcon.Light;
        } else if (colorMode == ColorMode.Dark) {
            icon = LauncherIcon.Dark;
        } else {
            icon = defaultIcon;
        }
        // Entries are sorted with a comparator built from the chosen icon, and changes are
        // collected in that order.
        CompositeComparator comparator  = new CompositeComparator(icon, (byte) 1);
        List ordered = CollectionUtils.sortedWith(LauncherIcon.entries, comparator);

        List changes = new ArrayList();
        for (Object iconValue : ordered) {
            LauncherIcon launcherIcon = (LauncherIcon)iconValue;
            ComponentName comp = (ComponentName)MapUtils.getValue(launcherIcon, componentNames);
            int currentState = packageManager.getComponentEnabledSetting(comp);

            // The default state counts as enabled only for the system icon
            boolean isCurrentlyEnabled = (
                    currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                            (currentState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && launcherIcon == defaultIcon)
            );

            // Only the chosen icon should end up enabled.
            boolean shouldBeEnabled = (launcherIcon == icon);

            // A pair is made only when the state must change. Example: the chosen icon is Dark and
            // System is still DEFAULT, so System counts as enabled but should not be, and it gets
            // a pair with DISABLED.
            Pair change = (isCurrentlyEnabled == shouldBeEnabled) ? null : new Pair(comp,
                    shouldBeEnabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            );
            if (change != null) {
                changes.add(change);
            }
        }

        // When every component already matches, nothing is logged or written.
        if (!changes.isEmpty()) {
            Logger logger = Logging.INSTANCE;
            logger.setTag("Theme");
            logger.info("Applying launcher icon: %s", new Object[]{icon});

            // API 33 and later can apply every change in one batch call. The flag 1 is
            // PackageManager.DONT_KILL_APP.
            if (sdkVersion >= 33) {
                ArrayList<PackageManager.ComponentEnabledSetting> settingsList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(changes, 10));
                for (Object change : changes) {
                    Pair pair = (Pair)change;
                    ComponentName component = (ComponentName)pair.key;
                    int stateValue = ((Number)pair.value).intValue();
                    settingsList.add(new PackageManager.ComponentEnabledSetting(component, stateValue, 1));
                }

                packageManager.setComponentEnabledSettings(settingsList);
            } else {
                // Older versions write one component per call, in the same order.
                for (Object change : changes) {
                    Pair pair = (Pair)change;
                    ComponentName component = (ComponentName)pair.key;
                    int stateValue = ((Number)pair.value).intValue();
                    packageManager.setComponentEnabledSetting(component, stateValue, 1);
                }
            }
        }
    }
}
