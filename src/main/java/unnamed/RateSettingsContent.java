/*
 * Composable lambda that draws one debug-settings row chosen by kind: kinds 0 to 3 draw sliders
 * for hz text size, button height, button width and button spacing, and any other kind draws the
 * switch for fake refresh rates. Each row reads its current value from settings and hands the
 * slider or switch a remembered PaddingUpdateCallback built from onChange, settings and a per-row
 * byte. The two-argument constructor fixes kind at 4, which lands in the switch row.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RateSettingsContent implements Function3 {

    // Selects which settings row is rendered
    public final byte kind;

    public final DebugSettings settings;
    public final vj0 onChange;

    public RateSettingsContent(DebugSettings settings, vj0 onChange) {
        this.kind = 4;
        this.settings = settings;
        this.onChange = onChange;
    }

    public RateSettingsContent(DebugSettings settings, DebugSettings other, vj0 onChange, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object empty = DynamicColorSource.EMPTY;
        vj0 onChange = this.onChange;
        DebugSettings settings = this.settings;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // shouldExecute receives whether the flags allow a change, (flags & 0x11) != 16,
                // and the force bit flags & 1; when it returns false the row is skipped with
                // skipToGroupEnd and the previous output stays.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    float hzTextSize = settings.hzTextSize;
                    // This slider's range is 18 to 48 sp; its callback is built with byte 0, while
                    // the other rows use 4, 2, 3 and 1.
                    vp range = new vp(18.0f, 48.0f);
                    // The callback is recreated and stored only when onChange or settings changed,
                    // or when nothing has been remembered yet (Composer.Empty). Otherwise the remembered
                    // instance is reused.
                    boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    SliderRows.slider("Hz text size", "Resize rate labels.", hzTextSize, "sp", range, 44.0f, 29, 1.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    float buttonHeight = settings.buttonHeight;
                    // Button height slider covers 48 to 160 dp with callback byte 4.
                    vp range = new vp(48.0f, 160.0f);
                    boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    SliderRows.slider("Button height", "Resize button height.", buttonHeight, "dp", range, 160.0f, 55, 2.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    float buttonWidth = settings.buttonWidth;
                    // Button width slider covers 60 to 100 percent with callback byte 2.
                    vp range = new vp(60.0f, 100.0f);
                    boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    SliderRows.slider("Button width", "Resize button groups.", buttonWidth, "%", range, 100.0f, 19, 2.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    float buttonSpacing = settings.buttonSpacing;
                    // Button spacing slider covers 0 to 32 dp with callback byte 3.
                    vp range = new vp(0.0f, 32.0f);
                    boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    SliderRows.slider("Button spacing", "Space between buttons.", buttonSpacing, "dp", range, 2.0f, 31, 1.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default case is the only one that reads p0, the ColumnScope, and folds its
                // change state into the flags.
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // If bits 1 and 2 hold no state for the scope yet, it is checked now, with changed
                // when bit 3 is clear and changedInstance when set, adding 4 if it changed or 2 if
                // not. For flags 16 and an unchanged scope this yields 18, and 18 & 0x13 equals
                // 18, so shouldExecute is told nothing changed; flags 0 would yield 2 and run.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Boolean showFakeRates = settings.showFakeRates;
                    boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    // Only the scope's change bits, flags & 0xe, are forwarded to switchRow,
                    // joined with the constant 0xc30; the title and description are fixed text and
                    // the null arguments are left unset.
                    TextLayoutUtils.switchRow(scope, "Show fake refresh rates", null, "Preview extra rates without applying them", null, showFakeRates,
                            (vj0) callback, null, null, null, composer, flags & 0xe | 0xc30, 458);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
