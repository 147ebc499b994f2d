package unnamed;

/**
 * Builds one of five debug-settings rows. Kind 0 is Hz text size, 1 is button height, 2 is button
 * width, 3 is button spacing, and any other value gives the fake-rates switch.
 */
public final class RateSettingsContent implements ak0 {

    // Selects which settings row is rendered
    public final byte kind;

    public final DebugSettings settings;
    public final vj0 onChange;

    /**
     * This constructor always builds the switch row, kind 4.
     */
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
    public final Object b(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        go2 unit = go2.a;
        wf empty = kt.a;
        vj0 onChange = this.onChange;
        DebugSettings settings = this.settings;
        switch (kind) {
            case 0: {
                rk0 composer = (rk0) p1;
                int flags = (Integer) p2;
                // The row is built only when composer.R accepts these flag bits; otherwise
                // composer.U() runs instead.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    float hzTextSize = settings.hzTextSize;
                    vp range = new vp(18.0f, 48.0f);
                    // The callback is recreated and stored only when onChange or settings changed,
                    // or when nothing has been remembered yet (kt.a). Otherwise the remembered
                    // instance is reused.
                    boolean changed = composer.g(onChange) | composer.i(settings);
                    Object callback = composer.M();
                    if (changed || callback == empty) {
                        // Each row passes a different tag to PaddingUpdateCallback: 0, 4, 2 and 3
                        // for the sliders, and 1 for the switch.
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 0);
                        composer.k0(callback);
                    }
                    SliderRows.slider("Hz text size", "Resize rate labels.", hzTextSize, "sp", range, 44.0f, 29, 1.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                rk0 composer = (rk0) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    float buttonHeight = settings.buttonHeight;
                    vp range = new vp(48.0f, 160.0f);
                    boolean changed = composer.g(onChange) | composer.i(settings);
                    Object callback = composer.M();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 4);
                        composer.k0(callback);
                    }
                    SliderRows.slider("Button height", "Resize button height.", buttonHeight, "dp", range, 160.0f, 55, 2.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                rk0 composer = (rk0) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    float buttonWidth = settings.buttonWidth;
                    vp range = new vp(60.0f, 100.0f);
                    boolean changed = composer.g(onChange) | composer.i(settings);
                    Object callback = composer.M();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 2);
                        composer.k0(callback);
                    }
                    SliderRows.slider("Button width", "Resize button groups.", buttonWidth, "%", range, 100.0f, 19, 2.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                rk0 composer = (rk0) p1;
                int flags = (Integer) p2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    float buttonSpacing = settings.buttonSpacing;
                    vp range = new vp(0.0f, 32.0f);
                    boolean changed = composer.g(onChange) | composer.i(settings);
                    Object callback = composer.M();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 3);
                        composer.k0(callback);
                    }
                    SliderRows.slider("Button spacing", "Space between buttons.", buttonSpacing, "dp", range, 2.0f, 31, 1.0f, (vj0) callback, composer, 14158902);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                jp1 scope = (jp1) p0;
                rk0 composer = (rk0) p1;
                int flags = (Integer) p2;
                // If bits 1 and 2 are clear, they are derived from the scope check: 4 if it
                // reports true, 2 if not. Bit 8 chooses whether g or i performs that check.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                // The mask 0x13 also covers the scope bits, so this row is skipped only when the
                // masked flags equal exactly 18.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    Boolean showFakeRates = settings.showFakeRates;
                    boolean changed = composer.g(onChange) | composer.i(settings);
                    Object callback = composer.M();
                    if (changed || callback == empty) {
                        callback = new PaddingUpdateCallback(onChange, settings, (byte) 1);
                        composer.k0(callback);
                    }
                    // Only the scope bits (flags & 0xe) are forwarded, combined with the constant
                    // bits 0xc30.
                    TextLayoutUtils.switchRow(scope, "Show fake refresh rates", null, "Preview extra rates without applying them", null, showFakeRates,
                            (vj0) callback, null, null, null, composer, flags & 0xe | 0xc30, 458);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
