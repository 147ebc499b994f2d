/*
 * Draws one custom-settings key's card by passing every argument straight to
 * CustomKeysPage.keyCard, except the changed flags, which it replaces with 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** One selected key of the profile, as its card. */
public final class ProfileKeyItem {
    private ProfileKeyItem() {
    }

    public static void content(CustomSettingsKey key, List rates, boolean editable, Function2 onFlags, Function2 onValue,
            ValueProvider onRemove, Composer composer, int changed) {
        CustomKeysPage.keyCard(key, rates, editable, onFlags, onValue, onRemove, composer, 0);
    }
}
