/*
 * Composable lambda with two bodies chosen by kind. Kind 1 draws a "Liquid glass" section, whose
 * content is a kind 0 instance of this class, and then two layer editors for the outer background
 * and the moving pill. Kind 0 draws the rows inside that section: the enable switch, two option
 * switches, an options block and four action rows. Each row callback is cached in the composer and
 * rebuilt only when the values it captures change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LiquidGlassSettingsLambda implements Function3 {
    /**
     * 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 like 1.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ NavbarStyle glassSettings;
    public final /* synthetic */ ValueCallback glassStateHolder;
    public final /* synthetic */ boolean glassSupported;
    public final /* synthetic */ MutableState presetState;
    public final /* synthetic */ Context appContext;
    public final /* synthetic */ String presetJson;

    /**
     * A boolean first selects kind 0, the row list; kind 1 builds an instance this way for its
     * section content.
     */
    public /* synthetic */ LiquidGlassSettingsLambda(boolean glassSupported, NavbarStyle glassSettings, ValueCallback glassStateHolder, MutableState presetState, Context context, String presetJson) {
        this.kind = 0;
        this.glassSupported = glassSupported;
        this.glassSettings = glassSettings;
        this.glassStateHolder = glassStateHolder;
        this.presetState = presetState;
        this.appContext = context;
        this.presetJson = presetJson;
    }

    /**
     * NavbarStyle first selects kind 1, the section with layer editors. The two signatures differ
     * only in order, so swapping arguments at a call site changes the kind.
     */
    public /* synthetic */ LiquidGlassSettingsLambda(NavbarStyle glassSettings, ValueCallback glassStateHolder, boolean glassSupported, MutableState presetState, Context context, String presetJson) {
        this.kind = 1;
        this.glassSettings = glassSettings;
        this.glassStateHolder = glassStateHolder;
        this.glassSupported = glassSupported;
        this.presetState = presetState;
        this.appContext = context;
        this.presetJson = presetJson;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = DynamicColorSource.EMPTY;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                // When the caller gave no change state for the scope (values 2 and 4 both clear),
                // it is worked out here: value 8 picks changedInstance over changed, and the
                // result adds 4 if changed or 2 if not.
                if ((intValue & 6) == 0) {
                    i = intValue | (((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // shouldExecute gets false only when the masked flags equal 18. Example: incoming
                // flags 0 with an unchanged scope become 2, so the rows are drawn; incoming 16
                // becomes 18 and shouldExecute receives false.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    boolean glassSupported = this.glassSupported;
                    // The switch shows on only when the device is supported and
                    // glassSettings.enabled is true, so an unsupported device always shows it off.
                    String subtitle = !glassSupported ? "Requires Android 13 or later. This device keeps the normal navbar." : "On by default on supported devices. Tap the preview tabs and scroll to inspect the glass.";
                    NavbarStyle glassSettings = this.glassSettings;
                    Boolean valueOf = Boolean.valueOf(glassSupported && glassSettings.enabled);
                    ValueCallback glassStateHolder = this.glassStateHolder;
                    boolean changed = composer.changed(glassStateHolder) | composer.changedInstance(glassSettings);
                    // Each rememberedValue read returns the next cached slot in call order, so the
                    // remember blocks here must keep their order and count across recompositions.
                    // A new callback is stored when a key changed or the slot still holds
                    // DynamicColorSource.EMPTY.
                    Object enabled = composer.rememberedValue();
                    if (changed || enabled == empty) {
                        enabled = new GlassEnableToggle((byte) 0, glassStateHolder, glassSettings, glassSupported);
                        composer.updateRememberedValue(enabled);
                    }
                    ValueCallback enabled2 = (ValueCallback) enabled;
                    // Only the scope's change bits, mask 14, are forwarded to each row, combined
                    // with fixed flag values.
                    int i2 = i & 14;
                    TextLayoutUtils.settingRow(columnScope, "Enable liquid glass", null, subtitle, null, valueOf, enabled2, null, null, null, composer, i2 | 48, 458);
                    Boolean monochrome = glassSettings.monochrome;
                    boolean changed2 = composer.changed(glassStateHolder) | composer.changedInstance(glassSettings);
                    Object monochrome2 = composer.rememberedValue();
                    if (changed2 || monochrome2 == empty) {
                        monochrome2 = new GlassSettingUpdate(glassStateHolder, glassSettings, (byte) 2);
                        composer.updateRememberedValue(monochrome2);
                    }
                    ValueCallback monochrome3 = (ValueCallback) monochrome2;
                    int i3 = i2 | 3120;
                    TextLayoutUtils.settingRow(columnScope, "Monochrome glass", null, "Remove colored tints and show the background in shades of gray", null, monochrome, monochrome3, null, null, null, composer, i3, 458);
                    Boolean autoContrast = glassSettings.autoTextContrast;
                    boolean changed3 = composer.changed(glassStateHolder) | composer.changedInstance(glassSettings);
                    Object autoContrast2 = composer.rememberedValue();
                    if (changed3 || autoContrast2 == empty) {
                        autoContrast2 = new GlassSettingUpdate(glassStateHolder, glassSettings, (byte) 3);
                        composer.updateRememberedValue(autoContrast2);
                    }
                    ValueCallback autoContrast3 = (ValueCallback) autoContrast2;
                    TextLayoutUtils.settingRow(columnScope, "Automatic text contrast", null, "Choose black or white from the glass beneath each tab", null, autoContrast, autoContrast3, null, null, null, composer, i3, 458);
                    // The scope is the third argument here, so its change bits move from mask 14
                    // to mask 896 by shifting left by 6; for example, 4 becomes 256.
                    ColorMatrixMath.optionsBlock(null, Task.rememberLambda(1606827493, new SettingsLambda(glassSettings, glassStateHolder, (byte) 6), composer), columnScope, composer,48 | ((i << 6) & 896));
                    MutableState presetState = this.presetState;
                    boolean changed4 = composer.changed(presetState);
                    Object selectedPreset = composer.rememberedValue();
                    // The import row caches a StateAction over presetState and is keyed on
                    // presetState alone.
                    if (changed4 || selectedPreset == empty) {
                        selectedPreset = new StateAction(presetState, (byte) 27);
                        composer.updateRememberedValue(selectedPreset);
                    }
                    TextLayoutUtils.settingRow(columnScope, "Import preset JSON", null, "Paste a glass configuration", null, null, null, (ValueProvider) selectedPreset, null, null, composer, i3, 442);
                    Context appContext = this.appContext;
                    boolean contextChanged = composer.changedInstance(appContext);
                    String presetJson = this.presetJson;
                    // Copy and share both depend on appContext and presetJson. If either changes,
                    // both actions are rebuilt with the new values; byte 0 builds the copy action
                    // and byte 1 the share action.
                    boolean changed5 = contextChanged | composer.changed(presetJson);
                    Object copyPreset = composer.rememberedValue();
                    if (changed5 || copyPreset == empty) {
                        copyPreset = new PresetJsonAction(appContext, presetJson, (byte) 0);
                        composer.updateRememberedValue(copyPreset);
                    }
                    TextLayoutUtils.settingRow(columnScope, "Copy preset JSON", null, "Copy both layers and appearance details to send back", null, null, null, (ValueProvider) copyPreset, null, null, composer, i3, 442);
                    boolean shareChanged = composer.changedInstance(appContext) | composer.changed(presetJson);
                    Object sharePreset = composer.rememberedValue();
                    if (shareChanged || sharePreset == empty) {
                        sharePreset = new PresetJsonAction(appContext, presetJson, (byte) 1);
                        composer.updateRememberedValue(sharePreset);
                    }
                    TextLayoutUtils.settingRow(columnScope, "Share preset JSON", null, "Send or save the complete settings as text", null, null, null, (ValueProvider) sharePreset, null, null, composer, i3, 442);
                    boolean changed6 = composer.changed(glassStateHolder);
                    Object restoreDefaults = composer.rememberedValue();
                    if (changed6 || restoreDefaults == empty) {
                        // Keyed only on glassStateHolder, because this action captures nothing
                        // from glassSettings.
                        restoreDefaults = new CallbackAction(glassStateHolder, (byte) 3);
                        composer.updateRememberedValue(restoreDefaults);
                    }
                    TextLayoutUtils.settingRow(columnScope, "Restore glass defaults", null, "Restore the selected preset and turn glass on", null, null, null, (ValueProvider) restoreDefaults, null, null, composer, i3, 442);
                } else {
                    // When shouldExecute declines, the composer jumps past this group and the rows
                    // keep their previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope receiver = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                receiver.getClass();
                // The receiver's change state is never checked here. shouldExecute gets false only
                // when value 16 is set and the low bit is clear: for example, flags 16, but not 17
                // or 0.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    NavbarStyle glassSettings2 = this.glassSettings;
                    ValueCallback glassStateHolder2 = this.glassStateHolder;
                    // The nested lambda uses the boolean-first constructor, giving kind 0, and
                    // carries over every captured value, so the section rows see the same settings
                    // and callback.
                    NodeBase.section("Liquid glass", null, Task.rememberLambda(1242753722, new LiquidGlassSettingsLambda(this.glassSupported, glassSettings2, glassStateHolder2, this.presetState, this.appContext, this.presetJson), composer2), composer2, 390);
                    ColorScheme outerBackground = glassSettings2.outerBackground;
                    // Both layer editors receive glassSettings2.monochrome.
                    boolean autoContrast4 = glassSettings2.monochrome;
                    boolean changed7 = composer2.changed(glassStateHolder2) | composer2.changedInstance(glassSettings2);
                    Object outerValue = composer2.rememberedValue();
                    if (changed7 || outerValue == empty) {
                        // The byte tells GlassSettingUpdate instances apart: this class uses 0 for
                        // the outer background, 1 for the moving pill, and 2 and 3 for the
                        // monochrome and text-contrast rows.
                        outerValue = new GlassSettingUpdate(glassStateHolder2, glassSettings2, (byte) 0);
                        composer2.updateRememberedValue(outerValue);
                    }
                    GlassLayerEditors.layerEditor("Outer background", outerBackground, autoContrast4, (ValueCallback) outerValue, composer2, 70);
                    ColorScheme pillColors = glassSettings2.movingPill;
                    boolean autoContrast5 = glassSettings2.monochrome;
                    boolean pillChanged = composer2.changed(glassStateHolder2) | composer2.changedInstance(glassSettings2);
                    Object pillStateHolder = composer2.rememberedValue();
                    if (pillChanged || pillStateHolder == empty) {
                        pillStateHolder = new GlassSettingUpdate(glassStateHolder2, glassSettings2, (byte) 1);
                        composer2.updateRememberedValue(pillStateHolder);
                    }
                    GlassLayerEditors.layerEditor("Moving pill", pillColors, autoContrast5, (ValueCallback) pillStateHolder, composer2, 70);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
