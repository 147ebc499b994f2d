package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Two composables that HelpDialogLambda kinds 20 and 21 call. No code builds those kinds and none
 * says what they show, so they emit nothing.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static void showFirstDialog(int changed, Composer composer) {
    }

    public static void showSecondDialog(int changed, Composer composer) {
    }
}
