/*
 * Compose bodies for one pill's settings; the index byte picks which body invoke renders. Bodies 0
 * to 2 run in a column scope and lay out toggle rows plus nested PillSurface blocks. Those blocks
 * are built from new instances of this class with indices 3 to 7 that share the same settings and
 * callbacks. Bodies 3 and up run in a box scope and each render one slider row. Every control
 * handler is a SettingsPillLambda remembered in the composer and rebuilt only when its callback or
 * the settings instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SettingsPillContent implements Lambda3 {
    /**
     * Selects the body in invoke: 0 to 6 each have a case, and any other value, including 7,
     * renders the corners slider.
     */
    public final byte index;
    /**
     * Source of the current value for every toggle and slider; its identity is also a change key
     * for the remembered handlers.
     */
    public final FpsPillStyle settings;
    /**
     * Passed to every toggle handler and to the first callback of each slider row.
     */
    public final ValueCallback onToggle;
    /**
     * Passed only as the second callback of each slider row, in bodies 3 and up.
     */
    public final ValueCallback onReset;

    public SettingsPillContent(FpsPillStyle settings, ValueCallback onToggle, ValueCallback onReset, byte index) {
        this.index = index;
        this.settings = settings;
        this.onToggle = onToggle;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte index = this.index;
        // Change bits for the scope: 4 means changed and 2 unchanged. Bodies 0 and 2 start from 4
        // and drop to 2, while body 1 starts from 2 and rises to 4; both give the same result.
        // Only one case runs, so sharing these locals is harmless.
        int i = 4;
        int i2 = 2;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Value the composer returns when nothing has been remembered in the current slot yet;
        // each handler block compares against it.
        Object dynamicColorSource = Composer.Companion.getEmpty();
        ValueCallback valueCallback = this.onReset;
        ValueCallback valueCallback2 = this.onToggle;
        FpsPillStyle fpsPillStyle = this.settings;
        // Used only as the false branch in the shouldExecute conditions.
        boolean z = false;
        switch (index) {
            case 0:
                // Casts depend on the body: bodies 0 to 2 expect a ColumnLayoutScope in arg1 and
                // all others a BoxLayoutScope. A mismatch throws ClassCastException.
                ColumnLayoutScope PillSurface = (ColumnLayoutScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // When intValue & 6 is 0, the caller gave no change state for the scope, so the
                // composer is asked; bit 8 picks changedInstance over changed. Example: intValue 0
                // with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        if (!composer.changed(PillSurface)) {
                            i = 2;
                        }
                    } else if (!composer.changedInstance(PillSurface)) {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The body is skipped only when intValue & 19 equals 18. Example: 18 skips, while
                // 2 or 4 run the body. The lowest bit is passed on as the second argument.
                if (composer.shouldExecute((intValue & 19) != 18 ? true : z, intValue & 1)) {
                    boolean z2 = fpsPillStyle.defaultFont;
                    // The handler is cached in the next remembered slot. It is rebuilt only when
                    // onToggle or the settings instance changed, or when the slot is empty. Slots
                    // are read by position, so these handler blocks must keep their order; adding
                    // or moving one changes which cached value each block reads.
                    boolean changed = composer.changed(valueCallback2) | composer.changedInstance(fpsPillStyle);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == dynamicColorSource) {
                        // Selector bytes are distinct across all handlers. Toggles use 7, 8, 9,
                        // 11, 12, 13, 14 and 16, and sliders use 0 to 6, 10, 15 and 17, so each
                        // byte from 0 to 17 appears exactly once.
                        rememberedValue = new SettingsPillLambda((byte) 7, fpsPillStyle, valueCallback2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Flags forward the scope's change bits (intValue & 14) together with the
                    // fixed bits 432.
                    PillControls.toggleRow(PillSurface, "Default font", "Use the system font for this pill only", z2, (ValueCallback) rememberedValue, composer, (intValue & 14) | 432);
                    boolean z3 = fpsPillStyle.showUnit;
                    boolean changed2 = composer.changed(valueCallback2) | composer.changedInstance(fpsPillStyle);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == dynamicColorSource) {
                        rememberedValue2 = new SettingsPillLambda((byte) 8, fpsPillStyle, valueCallback2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PillControls.toggleRow(PillSurface, "Show FPS label", "Unit beside the reading", z3, (ValueCallback) rememberedValue2, composer, (intValue & 14) | 432);
                    boolean z4 = fpsPillStyle.decimals;
                    boolean changed3 = composer.changed(valueCallback2) | composer.changedInstance(fpsPillStyle);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == dynamicColorSource) {
                        rememberedValue3 = new SettingsPillLambda((byte) 9, fpsPillStyle, valueCallback2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PillControls.toggleRow(PillSurface, "Show decimals", "One decimal place", z4, (ValueCallback) rememberedValue3, composer, (intValue & 14) | 432);
                    boolean z5 = fpsPillStyle.compact;
                    boolean changed4 = composer.changed(valueCallback2) | composer.changedInstance(fpsPillStyle);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == dynamicColorSource) {
                        rememberedValue4 = new SettingsPillLambda((byte) 11, fpsPillStyle, valueCallback2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PillControls.toggleRow(PillSurface, "Compact spacing", "Smaller digits and less padding", z5, (ValueCallback) rememberedValue4, composer, (intValue & 14) | 432);
                    // Scope change bits move from positions 1 to 3 up to 7 to 9 for this call.
                    // Example: intValue 4 gives (4 << 6) & 896 = 256, then | 48 = 304. The nested
                    // block renders body 3, the size slider.
                    PillLayouts.PillSurface(null, Task.composableLambda(-26026652, new SettingsPillContent(fpsPillStyle, valueCallback2, valueCallback, (byte) 3), composer), PillSurface, composer, ((intValue << 6) & 896) | 48);
                } else {
                    // Nothing needs to run, so the composer keeps the group's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Graph section: one toggle, then the graph-related blocks, which appear only
                // while graphEnabled is set.
                ColumnLayoutScope PillSurface2 = (ColumnLayoutScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // Same change detection as body 0, written the other way round from a default of
                // 2.
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        if (composer2.changed(PillSurface2)) {
                            i2 = 4;
                        }
                    } else if (composer2.changedInstance(PillSurface2)) {
                        i2 = 4;
                    }
                    intValue2 |= i2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    boolean z6 = fpsPillStyle.graphEnabled;
                    boolean changed5 = composer2.changed(valueCallback2) | composer2.changedInstance(fpsPillStyle);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == dynamicColorSource) {
                        rememberedValue5 = new SettingsPillLambda((byte) 12, fpsPillStyle, valueCallback2);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    PillControls.toggleRow(PillSurface2, "FPS graph", "Recent measurements below the counter", z6, (ValueCallback) rememberedValue5, composer2, (intValue2 & 14) | 432);
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the shown and hidden layouts apart when the flag flips. The hidden
                    // branch still opens and closes an empty group.
                    if (fpsPillStyle.graphEnabled) {
                        composer2.startReplaceableGroup(945856605);
                        // PillGraphLambda 1 comes first, followed by the width slider (body 4) and
                        // the height slider (body 5), all sharing one flags value.
                        ComposableBlock composableLambda = Task.composableLambda(-1594629706, new PillGraphLambda((byte) 1, fpsPillStyle, valueCallback2), composer2);
                        int i3 = ((intValue2 << 6) & 896) | 48;
                        PillLayouts.PillSurface(null, composableLambda, PillSurface2, composer2, i3);
                        // The nested bodies are new instances sharing this instance's settings and
                        // both callbacks, so they read the same state and report through the same
                        // handlers.
                        PillLayouts.PillSurface(null, Task.composableLambda(-1771672403, new SettingsPillContent(fpsPillStyle, valueCallback2, valueCallback, (byte) 4), composer2), PillSurface2, composer2, i3);
                        PillLayouts.PillSurface(null, Task.composableLambda(374894062, new SettingsPillContent(fpsPillStyle, valueCallback2, valueCallback, (byte) 5), composer2), PillSurface2, composer2, i3);
                        // Closing the group here matches the start call above; leaving it out
                        // would leave the composer's groups unbalanced.
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(946901212);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Appearance section: a graph block, the opacity slider (body 6), then the raised,
                // outline and corner toggles. The corner slider (body 7) appears only while
                // rectangularShape is set.
                ColumnLayoutScope PillSurface3 = (ColumnLayoutScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                if ((intValue3 & 6) == 0) {
                    if ((intValue3 & 8) == 0) {
                        if (!composer3.changed(PillSurface3)) {
                            i = 2;
                        }
                    } else if (!composer3.changedInstance(PillSurface3)) {
                        i = 2;
                    }
                    intValue3 |= i;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    PillLayouts.PillSurface(null, Task.composableLambda(-1500412580, new PillGraphLambda((byte) 2, fpsPillStyle, valueCallback2), composer3), PillSurface3, composer3, ((intValue3 << 6) & 896) | 48);
                    // Same flags expression as the graph block above, kept for the later nested
                    // blocks.
                    int i4 = ((intValue3 << 6) & 896) | 48;
                    PillLayouts.PillSurface(null, Task.composableLambda(-1970271981, new SettingsPillContent(fpsPillStyle, valueCallback2, valueCallback, (byte) 6), composer3), PillSurface3, composer3, i4);
                    boolean z7 = fpsPillStyle.raised;
                    boolean changed6 = composer3.changed(valueCallback2) | composer3.changedInstance(fpsPillStyle);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == dynamicColorSource) {
                        rememberedValue6 = new SettingsPillLambda((byte) 13, fpsPillStyle, valueCallback2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    PillControls.toggleRow(PillSurface3, "Raised surface", "Soft shadow around the pill", z7, (ValueCallback) rememberedValue6, composer3, (intValue3 & 14) | 432);
                    boolean z8 = fpsPillStyle.pillOutline;
                    boolean changed7 = composer3.changed(valueCallback2) | composer3.changedInstance(fpsPillStyle);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == dynamicColorSource) {
                        rememberedValue7 = new SettingsPillLambda((byte) 14, fpsPillStyle, valueCallback2);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    PillControls.toggleRow(PillSurface3, "Outline", "Subtle edge around the surface", z8, (ValueCallback) rememberedValue7, composer3, (intValue3 & 14) | 432);
                    boolean z9 = fpsPillStyle.rectangularShape;
                    boolean changed8 = composer3.changed(valueCallback2) | composer3.changedInstance(fpsPillStyle);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed8 || rememberedValue8 == dynamicColorSource) {
                        rememberedValue8 = new SettingsPillLambda((byte) 16, fpsPillStyle, valueCallback2);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    // This toggle flips rectangularShape, which gates the corner slider block
                    // below.
                    PillControls.toggleRow(PillSurface3, "Custom corners", "Choose the corner radius", z9, (ValueCallback) rememberedValue8, composer3, (intValue3 & 14) | 432);
                    // The two branches use different group keys, for the same reason as in body 1.
                    if (fpsPillStyle.rectangularShape) {
                        composer3.startReplaceableGroup(-991662730);
                        PillLayouts.PillSurface(null, Task.composableLambda(-1412896457, new SettingsPillContent(fpsPillStyle, valueCallback2, valueCallback, (byte) 7), composer3), PillSurface3, composer3, i4);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-991319653);
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Box-scope bodies do not check the scope for changes; they run unless intValue &
                // 17 equals 16.
                BoxLayoutScope PillSurface4 = (BoxLayoutScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16 ? true : z, intValue4 & 1)) {
                    int i5 = fpsPillStyle.scalePercent;
                    // Size slider: scalePercent with bounds 50 to 200, and 10 is the float passed
                    // after the range.
                    ClosedFloatRange closedFloatRange = new ClosedFloatRange(50.0f, 200.0f);
                    boolean changed9 = composer4.changed(valueCallback2) | composer4.changedInstance(fpsPillStyle);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed9 || rememberedValue9 == dynamicColorSource) {
                        rememberedValue9 = new SettingsPillLambda((byte) 4, fpsPillStyle, valueCallback2);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    // The first slider callback wraps onToggle (selector 4) and the second wraps
                    // onReset (selector 5). Both are cached like the toggle handlers, so the order
                    // of their remembered slots must stay fixed.
                    ValueCallback valueCallback3 = (ValueCallback) rememberedValue9;
                    boolean changed10 = composer4.changed(valueCallback) | composer4.changedInstance(fpsPillStyle);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed10 || rememberedValue10 == dynamicColorSource) {
                        rememberedValue10 = new SettingsPillLambda((byte) 5, fpsPillStyle, valueCallback);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    // The value is passed as an int while the range is float; 200070 is the fixed
                    // flags value used for every slider row here.
                    PillControls.sliderRow("Size", i5, "%", "Scale the counter and graph", closedFloatRange, 10.0f, valueCallback3, (ValueCallback) rememberedValue10, composer4, 200070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BoxLayoutScope PillSurface5 = (BoxLayoutScope) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    // Width slider: bounds 120 to 280 with 10 after the range, handler selectors
                    // 10 and 15.
                    int i6 = fpsPillStyle.width;
                    ClosedFloatRange closedFloatRange2 = new ClosedFloatRange(120.0f, 280.0f);
                    boolean changed11 = composer5.changed(valueCallback2) | composer5.changedInstance(fpsPillStyle);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (changed11 || rememberedValue11 == dynamicColorSource) {
                        rememberedValue11 = new SettingsPillLambda((byte) 10, fpsPillStyle, valueCallback2);
                        composer5.updateRememberedValue(rememberedValue11);
                    }
                    ValueCallback valueCallback4 = (ValueCallback) rememberedValue11;
                    boolean changed12 = composer5.changed(valueCallback) | composer5.changedInstance(fpsPillStyle);
                    Object rememberedValue12 = composer5.rememberedValue();
                    if (changed12 || rememberedValue12 == dynamicColorSource) {
                        rememberedValue12 = new SettingsPillLambda((byte) 15, fpsPillStyle, valueCallback);
                        composer5.updateRememberedValue(rememberedValue12);
                    }
                    PillControls.sliderRow("Width", i6, " dp", "Before the size multiplier", closedFloatRange2, 10.0f, valueCallback4, (ValueCallback) rememberedValue12, composer5, 200070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxLayoutScope PillSurface6 = (BoxLayoutScope) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16 ? true : z, intValue6 & 1)) {
                    // Height slider: bounds 24 to 80 with 4 after the range, handler selectors 17
                    // and 1.
                    int i7 = fpsPillStyle.height;
                    ClosedFloatRange closedFloatRange3 = new ClosedFloatRange(24.0f, 80.0f);
                    boolean changed13 = composer6.changed(valueCallback2) | composer6.changedInstance(fpsPillStyle);
                    Object rememberedValue13 = composer6.rememberedValue();
                    if (changed13 || rememberedValue13 == dynamicColorSource) {
                        rememberedValue13 = new SettingsPillLambda((byte) 17, fpsPillStyle, valueCallback2);
                        composer6.updateRememberedValue(rememberedValue13);
                    }
                    ValueCallback valueCallback5 = (ValueCallback) rememberedValue13;
                    boolean changed14 = composer6.changed(valueCallback) | composer6.changedInstance(fpsPillStyle);
                    Object rememberedValue14 = composer6.rememberedValue();
                    if (changed14 || rememberedValue14 == dynamicColorSource) {
                        rememberedValue14 = new SettingsPillLambda((byte) 1, fpsPillStyle, valueCallback);
                        composer6.updateRememberedValue(rememberedValue14);
                    }
                    PillControls.sliderRow("Height", i7, " dp", "Before the size multiplier", closedFloatRange3, 4.0f, valueCallback5, (ValueCallback) rememberedValue14, composer6, 200070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BoxLayoutScope PillSurface7 = (BoxLayoutScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                if (composer7.shouldExecute((intValue7 & 17) != 16 ? true : z, intValue7 & 1)) {
                    // Opacity slider: alphaPercent bounds 40 to 100 with 5 after the range,
                    // handler selectors 2 and 3.
                    int i8 = fpsPillStyle.alphaPercent;
                    ClosedFloatRange closedFloatRange4 = new ClosedFloatRange(40.0f, 100.0f);
                    boolean changed15 = composer7.changed(valueCallback2) | composer7.changedInstance(fpsPillStyle);
                    Object rememberedValue15 = composer7.rememberedValue();
                    if (changed15 || rememberedValue15 == dynamicColorSource) {
                        rememberedValue15 = new SettingsPillLambda((byte) 2, fpsPillStyle, valueCallback2);
                        composer7.updateRememberedValue(rememberedValue15);
                    }
                    ValueCallback valueCallback6 = (ValueCallback) rememberedValue15;
                    boolean changed16 = composer7.changed(valueCallback) | composer7.changedInstance(fpsPillStyle);
                    Object rememberedValue16 = composer7.rememberedValue();
                    if (changed16 || rememberedValue16 == dynamicColorSource) {
                        rememberedValue16 = new SettingsPillLambda((byte) 3, fpsPillStyle, valueCallback);
                        composer7.updateRememberedValue(rememberedValue16);
                    }
                    PillControls.sliderRow("Opacity", i8, "%", "Keep the text and graph solid", closedFloatRange4, 5.0f, valueCallback6, (ValueCallback) rememberedValue16, composer7, 200070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for index 7 and any other unmatched byte; renders the corner radius
                // slider.
                BoxLayoutScope PillSurface8 = (BoxLayoutScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The cornerRadius range starts at 0, which the hint text pairs with square
                    // corners; 2 follows the range, and the handler selectors are 0 and 6.
                    int i9 = fpsPillStyle.cornerRadius;
                    ClosedFloatRange closedFloatRange5 = new ClosedFloatRange(0.0f, 28.0f);
                    boolean changed17 = composer8.changed(valueCallback2) | composer8.changedInstance(fpsPillStyle);
                    Object rememberedValue17 = composer8.rememberedValue();
                    if (changed17 || rememberedValue17 == dynamicColorSource) {
                        rememberedValue17 = new SettingsPillLambda((byte) 0, fpsPillStyle, valueCallback2);
                        composer8.updateRememberedValue(rememberedValue17);
                    }
                    ValueCallback valueCallback7 = (ValueCallback) rememberedValue17;
                    boolean changed18 = composer8.changed(valueCallback) | composer8.changedInstance(fpsPillStyle);
                    Object rememberedValue18 = composer8.rememberedValue();
                    if (changed18 || rememberedValue18 == dynamicColorSource) {
                        rememberedValue18 = new SettingsPillLambda((byte) 6, fpsPillStyle, valueCallback);
                        composer8.updateRememberedValue(rememberedValue18);
                    }
                    PillControls.sliderRow("Corners", i9, " dp", "Zero makes square corners", closedFloatRange5, 2.0f, valueCallback7, (ValueCallback) rememberedValue18, composer8, 200070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
