package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The custom keys page's fixed composable pieces: the card shown with no rates, and the rate rows' icon. */
public final class CustomKeysLambdas {
    public static final Object emptyRates = new Style(-1380463915, false, new ComposeScreenLambda((byte) 18));
    private static ImageVector rateIcon;

    private CustomKeysLambdas() {
    }

    public static ImageVector rateIcon() {
        if (rateIcon == null) {
            rateIcon = SettingsLambdaInteropKt.plainIcon("Speed");
        }
        return rateIcon;
    }
}
