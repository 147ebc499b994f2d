package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "Interface" section's rows (SettingsSectionsContent kind 2): its one click opens the liquid
 * glass page, the interface setting that the app's pages hold.
 */
public final class InterfaceContent implements Function3 {
    public final Function0 onClick;
    public final byte kind;

    public InterfaceContent(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            TextLayoutUtils.settingRow(scope, "Liquid glass", null, "Glass navigation bar", null, null, null, onClick, null, null, composer, 0xC30, 434);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
