package unnamed;

import android.graphics.Color;

import java.util.List;
import java.util.UUID;

public abstract class HslColorPickerKt {

    /**
     * Matches an optional sign, optional digits, an optional point and at least one digit, so
     * "12", "-3.5" and ".5" match whole, while "5." matches only "5".
     */
    public static final tt1 numberRegex = new tt1("[-+]?\\d*\\.?\\d+");

    /**
     * One row with a fixed-width label and a slider that takes the rest of the width. value, range
     * and onChange each get a 3-bit field in the changed mask.
     */
    public static final void labeledSlider(String label, float value, vp range,
                                          vj0 onChange, rk0 $composer, int changed) {
        $composer.c0(-1730897685);
        // value sets bits 4-6 (32 if changed, else 16), range bits 7-9 (256/128), onChange bits
        // 10-12 (2048/1024). label has no check, so only the caller's bits speak for it.
        int i = changed | ($composer.d(value) ? 32 : 16) | ($composer.g(range) ? 256 : 128)
                | ($composer.i(onChange) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear, bit 1 is set and all three checks
        // gave their "same" codes (16, 128, 1024). Only then is the body skipped.
        if ($composer.R(i & 1, (i & 0x493) != 1170)) {
            cj verticalAlignment = c90.p;
            dx1 rowPolicy = bx1.a(ks0.b, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            zl1 locals = $composer.m();
            t61 companion = t61.a;
            w61 modifier = l62.L($composer, companion);
            // Every e0 opened here is closed by r(true) at the end of the branch. Adding or
            // removing a layout needs a matching pair.
            $composer.e0();
            if ($composer.S) {
                $composer.l(ov0.T);
            } else {
                $composer.n0();
            }
            o52.j(c90.B, $composer, rowPolicy);
            o52.j(c90.A, $composer, locals);
            Integer boxedKeyHash = keyHash;
            o52.j(c90.C, $composer, boxedKeyHash);
            o52.i($composer);
            o52.j(c90.z, $composer, modifier);
            ij2 textStyle = ((y41) $composer.k(a51.b)).b.o;
            ri2.b(label, n72.l(companion, 16.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, $composer, 54, 0, 131068);
            // The mask is rebuilt for the slider's parameter order. value moves from bits 4-6 to
            // 1-3, onChange from 10-12 to 4-6, and range from 7-9 to 13-15 (128/256 become
            // 8192/16384).
            k82.a(value, onChange,
                    new ew0(1.0F, true), false,
                    range, 0, null, null, null, $composer,
                    (i >> 3 & 14)
                            | (i >> 6 & 112)
                            | (57344 & (i << 6)),
                    488
            );
            $composer.r(true);
        } else {
            $composer.U();
        }
        // Registers a restarter with the same arguments so this row can be rerun alone.
        gs1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledSliderUpdater(
                    label, value, range, onChange, changed
            );
        }
    }

    /**
     * A 32-unit swatch with its label under it, used by the preview card.
     */
    public static final void colorLabel(long color, String label,
                                       rk0 $composer, int changed) {
        $composer.c0(-748034113);
        int i = changed | ($composer.f(color) ? 4 : 2) | ($composer.g(label) ? 32 : 16);
        if ($composer.R(i & 1, (i & 19) != 18)) {
            bj boxAlignment = c90.s;
            rq columnPolicy = qq.a(
                    new xf(4.0F, true, new sf((byte) 0)), boxAlignment, $composer, 54
            );
            int keyHash = Long.hashCode($composer.T);
            zl1 locals = $composer.m();
            t61 companion = t61.a;
            w61 modifier = l62.L($composer, companion);
            $composer.e0();
            if ($composer.S) {
                $composer.l(ov0.T);
            } else {
                $composer.n0();
            }
            o52.j(c90.B, $composer, columnPolicy);
            o52.j(c90.A, $composer, locals);
            Integer boxedKeyHash = keyHash;
            o52.j(c90.C, $composer, boxedKeyHash);
            o52.i($composer);
            o52.j(c90.z, $composer, modifier);
            w61 swatchModifier = ln2.t(n72.h(companion, 32.0F), ww1.a);
            // The color field sits in bits 1-3, and 4 means it changed. The swatch callback is
            // rebuilt only then, or when its slot is still the empty marker.
            boolean changed2 = (i & 14) == 4;
            Object rememberedValue = $composer.M();
            if (changed2 || rememberedValue == kt.a) {
                rememberedValue = new ColorLabelCallback(color, (byte) 4);
                $composer.k0(rememberedValue);
            }
            gu2.b(swatchModifier, (vj0) rememberedValue, $composer, 0);
            o80 themeLocal = a51.b;
            ij2 textStyle = ((y41) $composer.k(themeLocal)).b.o;
            ri2.b(label, null, ((y41) $composer.k(themeLocal)).a.s, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, $composer, i >> 3 & 14, 0, 131066);
            $composer.r(true);
        } else {
            $composer.U();
        }
        gs1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorLabelUpdater(
                    changed, color, label
            );
        }
    }

    /**
     * Opens a dialog that edits a copy of theme kept in remembered state. onDismiss is not
     * checked, so only the caller's bits count for it.
     */
    public static final void contentDialog(CustomTheme theme, kj0 onDismiss,
                                          vj0 onSave, rk0 $composer, int changed) {
        $composer.c0(-998542753);
        int i = changed | ($composer.g(theme) ? 4 : 2) | ($composer.i(onSave) ? 256 : 128);
        if ($composer.R(i & 1, (i & 147) != 146)) {
            // The remembered theme state is rebuilt only when theme changes. Edits made in the
            // dialog are lost if the caller passes a different theme.
            boolean changed2 = (i & 14) == 4;
            Object rememberedValue = $composer.M();
            if (changed2 || rememberedValue == kt.a) {
                // A missing theme starts as a blank one with a fresh id
                rememberedValue = f72.q(theme == null
                        ? new CustomTheme(UUID.randomUUID().toString(), "", 4284960932L, null, null)
                        : theme);
                $composer.k0(rememberedValue);
            }
            v91 themeState = (v91) rememberedValue;
            dz.h(
                    onDismiss, null,
                    dz.H($composer),
                    0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    o10.v(-1132439875, new SettingsPanelLambda(theme, themeState, onDismiss, onSave), $composer),
                    $composer, 6, 8186);
        } else {
            $composer.U();
        }
        gs1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentDialogUpdater(theme, onDismiss, onSave, changed, (byte) 7);
        }
    }

    /**
     * Title, a swatch, three H/S/L sliders and a text field that shows the same value. Each change
     * is reported through onChange.
     */
    public static final void hslColorPicker(String label, long color, vj0 onChange,
                                            rk0 $composer, int changed) {
        $composer.c0(-1309099736);
        int i = changed | ($composer.f(color) ? 32 : 16) | ($composer.i(onChange) ? 256 : 128);
        if ($composer.R(i & 1, (i & 147) != 146)) {
            ri2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y41) $composer.k(a51.b)).b.x, $composer, 6, 0, 131070);
            // All six remembered values below are keyed on the color field alone (32 means
            // changed). A new color from the caller resets sliders, text and the invalid flag
            // together.
            int i3 = i & 112;
            boolean changed3 = i3 == 32;
            Object rememberedValue3 = $composer.M();
            wf empty = kt.a;
            if (changed3 || rememberedValue3 == empty) {
                // Convert the packed color to hue (degrees), saturation and lightness
                int argb = b51.l0(color);
                int converterValue = pq.a;
                int red = Color.red(argb);
                int green = Color.green(argb);
                int blue = Color.blue(argb);
                float r = red / 255.0F;
                float g = green / 255.0F;
                float b = blue / 255.0F;
                float max = Math.max(r, Math.max(g, b));
                float min = Math.min(r, Math.min(g, b));
                float delta = max - min;
                float lightness = (max + min) / 2.0F;
                float saturation;
                float hueSector;
                // For a gray there is no hue, and the saturation formula would divide by zero.
                if (max == min) {
                    saturation = 0.0F;
                    hueSector = 0.0F;
                } else {
                    // Java's % keeps the dividend's sign, so the red sector can be negative. For
                    // (255, 0, 128): (0 - 0.502) / 1 = -0.502, times 60 is about -30.1, shifted
                    // below to 329.9.
                    hueSector = max == r ? (g - b) / delta % 6.0F
                            : max == g ? (b - r) / delta + 2.0F : (r - g) / delta + 4.0F;
                    // In this branch lightness is strictly between 0 and 1, since 0 or 1 would
                    // need max == min, so the divisor is never zero. For pure red: delta 1, L 0.5,
                    // S = 1 / (1 - 0) = 1.
                    saturation = delta / (1.0F - Math.abs(2.0F * lightness - 1.0F));
                }
                float hue = hueSector * 60.0F % 360.0F;
                if (hue < 0.0F) {
                    hue += 360.0F;
                }
                // Clamps rounding drift, so hue stays within 0..360 and S and L within 0..1, the
                // same ranges the sliders use.
                float[] computed = {hue < 0.0F ? 0.0F : Math.min(hue, 360.0F),
                        saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F),
                        lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F)};
                $composer.k0(computed);
                rememberedValue3 = computed;
            }
            float[] hsl = (float[]) rememberedValue3;
            boolean changed4 = i3 == 32;
            Object rememberedValue4 = $composer.M();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new mj1(hsl[0]);
                $composer.k0(rememberedValue4);
            }
            mj1 hueState = (mj1) rememberedValue4;
            boolean changed5 = i3 == 32;
            Object rememberedValue5 = $composer.M();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new mj1(hsl[1]);
                $composer.k0(rememberedValue5);
            }
            mj1 saturationState = (mj1) rememberedValue5;
            boolean changed6 = i3 == 32;
            Object rememberedValue6 = $composer.M();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new mj1(hsl[2]);
                $composer.k0(rememberedValue6);
            }
            mj1 lightnessState = (mj1) rememberedValue6;
            boolean changed7 = i3 == 32;
            Object rememberedValue7 = $composer.M();
            if (changed7 || rememberedValue7 == empty) {
                // Text form of the starting color, for example "hsl(0 100% 50%)" for pure red if
                // i0 prints whole numbers.
                rememberedValue7 = f72.q(hslToString(hsl));
                $composer.k0(rememberedValue7);
            }
            v91 hslText = (v91) rememberedValue7;
            // Starts false, so a fresh color never opens with the field marked invalid.
            boolean changed8 = i3 == 32;
            Object rememberedValue8 = $composer.M();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = f72.q(Boolean.FALSE);
                $composer.k0(rememberedValue8);
            }
            v91 isInvalid = (v91) rememberedValue8;
            xf columnSpacing = new xf(4.0F, true, new sf((byte) 0));
            bj startAlignment = c90.r;
            rq columnPolicy = qq.a(columnSpacing, startAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            zl1 locals = $composer.m();
            t61 companion2 = t61.a;
            w61 modifier = l62.L($composer, companion2);
            $composer.e0();
            boolean inserting = $composer.S;
            jp0 nodeConstructor = ov0.T;
            if (inserting) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            ct setMeasurePolicy = c90.B;
            o52.j(setMeasurePolicy, $composer, columnPolicy);
            ct setLocals = c90.A;
            o52.j(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            ct setKeyHash = c90.C;
            o52.j(setKeyHash, $composer, boxedKeyHash);
            o52.i($composer);
            ct setModifier = c90.z;
            o52.j(setModifier, $composer, modifier);
            cj verticalAlignment = c90.p;
            dx1 rowPolicy = bx1.a(
                    new xf(12.0F, true, new sf((byte) 0)), verticalAlignment, $composer, 54
            );
            int rowKeyHash = Long.hashCode($composer.T);
            zl1 rowLocals = $composer.m();
            w61 rowModifier = l62.L($composer, companion2);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            o52.j(setMeasurePolicy, $composer, rowPolicy);
            o52.j(setLocals, $composer, rowLocals);
            rg1.t(rowKeyHash, $composer, setKeyHash, $composer);
            o52.j(setModifier, $composer, rowModifier);
            w61 swatchModifier = ln2.t(n72.h(companion2, 40.0F), ww1.a);
            boolean changed2 = i3 == 32;
            Object rememberedValue9 = $composer.M();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new ColorLabelCallback(color, (byte) 3);
                $composer.k0(rememberedValue9);
            }
            gu2.b(swatchModifier, (vj0) rememberedValue9, $composer, 0);
            ew0 size = new ew0(1.0F, true);
            rq slidersPolicy = qq.a(ks0.d, startAlignment, $composer, 0);
            int slidersKeyHash = Long.hashCode($composer.T);
            zl1 slidersLocals = $composer.m();
            w61 slidersModifier = l62.L($composer, size);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            o52.j(setMeasurePolicy, $composer, slidersPolicy);
            o52.j(setLocals, $composer, slidersLocals);
            rg1.t(slidersKeyHash, $composer, setKeyHash, $composer);
            o52.j(setModifier, $composer, slidersModifier);
            float hueValue = hueState.h();
            vp hueRange = new vp(0.0F, 360.0F);
            int onChangeBits = i & 0x380;
            // The callback is rebuilt when any shared state object or onChange (256 in bits 7-9)
            // changes, so it never writes to stale state.
            boolean hueChanged = $composer.g(hueState) | $composer.g(saturationState) | $composer.g(lightnessState)
                    | $composer.g(hslText) | $composer.g(isInvalid) | onChangeBits == 256;
            Object hueCallback = $composer.M();
            if (hueChanged || hueCallback == empty) {
                // Each slider callback gets the other two states first and its own state fourth.
                // The byte picks the variant and must stay in step with that order.
                hueCallback = new HslUpdateCallback(saturationState, lightnessState, onChange, hueState, hslText,
                        isInvalid, (byte) 0);
                $composer.k0(hueCallback);
            }
            labeledSlider("H", hueValue, hueRange, (vj0) hueCallback, $composer, 6);
            float saturationValue = saturationState.h();
            vp saturationRange = new vp(0.0F, 1.0F);
            boolean saturationChanged = $composer.g(hueState) | $composer.g(saturationState)
                    | $composer.g(lightnessState) | $composer.g(hslText) | $composer.g(isInvalid)
                    | onChangeBits == 256;
            Object saturationCallback = $composer.M();
            if (saturationChanged || saturationCallback == empty) {
                saturationCallback = new HslUpdateCallback(hueState, lightnessState, onChange, saturationState,
                        hslText, isInvalid, (byte) 1);
                $composer.k0(saturationCallback);
            }
            labeledSlider("S", saturationValue, saturationRange, (vj0) saturationCallback, $composer, 6);
            float lightnessValue = lightnessState.h();
            vp lightnessRange = new vp(0.0F, 1.0F);
            boolean lightnessChanged = $composer.g(hueState) | $composer.g(saturationState)
                    | $composer.g(lightnessState) | $composer.g(hslText) | $composer.g(isInvalid)
                    | onChangeBits == 256;
            Object lightnessCallback = $composer.M();
            if (lightnessChanged || lightnessCallback == empty) {
                lightnessCallback = new HslUpdateCallback(hueState, saturationState, onChange, lightnessState,
                        hslText, isInvalid, (byte) 2);
                $composer.k0(lightnessCallback);
            }
            labeledSlider("L", lightnessValue, lightnessRange, (vj0) lightnessCallback, $composer, 6);
            // These close the sliders column and then the row, in the reverse of their opening.
            // The outer column is closed after the text field.
            $composer.r(true);
            $composer.r(true);
            String value = (String) hslText.getValue();
            w61 c = n72.c(companion2, 1.0F);
            boolean booleanValue = (Boolean) isInvalid.getValue();
            // The field gets ln2.e only while the text is flagged invalid.
            gs input = ((Boolean) isInvalid.getValue()).booleanValue() ? ln2.e : null;
            boolean fieldChanged = $composer.g(hslText) | $composer.g(isInvalid) | $composer.g(hueState)
                    | $composer.g(saturationState) | $composer.g(lightnessState) | onChangeBits == 256;
            Object rememberedValue10 = $composer.M();
            if (fieldChanged || rememberedValue10 == empty) {
                // The text callback takes every state, because accepted text must move all three
                // sliders.
                HslUpdateCallback textCallback = new HslUpdateCallback(onChange, hslText, isInvalid, hueState,
                        saturationState, lightnessState);
                $composer.k0(textCallback);
                rememberedValue10 = textCallback;
            }
            z00.b(
                    value, (vj0) rememberedValue10, c, false,
                    null, ln2.f, ln2.g, null,
                    input, booleanValue, null, null, null, true, 0,
                    0, null, null, $composer, 14156160, 12582912, 8245048);
            $composer.r(true);
        } else {
            $composer.U();
        }
        gs1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HslColorPickerUpdater(
                    label, color, onChange, changed
            );
        }
    }

    /**
     * Shared by sliders and text. All three states and the text are set before onChange, so the
     * caller only ever sees a value that matches what is shown.
     */
    public static final void updateHsl(vj0 onChange,
                                      mj1 hueState, mj1 saturationState,
                                      mj1 lightnessState, v91 hslText,
                                      v91 isInvalid, float h, float s, float l) {
        hueState.i(h);
        saturationState.i(s);
        lightnessState.i(l);
        float[] hsl = {h, s, l};
        hslText.setValue(hslToString(hsl));
        // Any accepted update clears an earlier invalid flag.
        isInvalid.setValue(Boolean.FALSE);
        long packed = b51.d(pq.a(hsl));
        onChange.invoke(new fq(packed));
    }

    /**
     * theme must not be null, because colors() is called on it directly.
     */
    public static final void colorPreviewCard(CustomTheme theme, rk0 $composer, int changed) {
        $composer.c0(1007450931);
        int changed2 = changed | ($composer.g(theme) ? 4 : 2);
        if ($composer.R(changed2 & 1, (changed2 & 3) != 2)) {
            iq scheme = theme.colors((Boolean) $composer.k(oj2.a));
            // scheme.p serves both as the card background and as the last swatch, "Sf".
            long cardColor = scheme.p;
            rq columnPolicy = qq.a(new xf(
                    8.0F, true, new sf((byte) 0)), c90.r, $composer, 6
            );
            int keyHash = Long.hashCode($composer.T);
            zl1 locals = $composer.m();
            t61 companion = t61.a;
            w61 modifier = l62.L($composer, companion);
            $composer.e0();
            boolean inserting = $composer.S;
            jp0 nodeConstructor = ov0.T;
            if (inserting) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            ct setMeasurePolicy = c90.B;
            o52.j(setMeasurePolicy, $composer, columnPolicy);
            ct setLocals = c90.A;
            o52.j(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            ct setKeyHash = c90.C;
            o52.j(setKeyHash, $composer, boxedKeyHash);
            o52.i($composer);
            ct setModifier = c90.z;
            o52.j(setModifier, $composer, modifier);
            ri2.b("Preview", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y41) $composer.k(a51.b)).b.x, $composer, 6, 0, 131070
            );
            w61 bgModifier = b51.X(b51.v(
                    ln2.t(
                            n72.c(companion, 1.0F),
                            ww1.a(16.0F)), cardColor, l62.w), 16.0F);
            dx1 rowPolicy = bx1.a(ks0.g, c90.o, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.T);
            zl1 rowLocals = $composer.m();
            w61 rowModifier = l62.L($composer, bgModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            o52.j(setMeasurePolicy, $composer, rowPolicy);
            o52.j(setLocals, $composer, rowLocals);
            rg1.t(rowKeyHash, $composer, setKeyHash, $composer);
            o52.j(setModifier, $composer, rowModifier);
            // Paired with r(false) after the loop. The two r(true) after it close the row and then
            // the column.
            $composer.a0(-821260188);
            fj1[] colors = new fj1[6];
            colors[0] = new fj1("P", new fq(scheme.a));
            colors[1] = new fj1("S", new fq(scheme.f));
            colors[2] = new fj1("T", new fq(scheme.j));
            colors[3] = new fj1("PC", new fq(scheme.c));
            colors[4] = new fj1("SC", new fq(scheme.h));
            colors[5] = new fj1("Sf", new fq(cardColor));
            for (fj1 it : (List<fj1>) ls0.O(colors)) {
                String name = (String) it.e;
                // Each swatch passes 0 as its changed mask, so its own checks decide whether it is
                // redrawn.
                colorLabel(((fq) it.f).a, name, $composer, 0);
            }
            $composer.r(false);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.U();
        }
        gs1 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorPreviewUpdater(theme, changed);
        }
    }

    /**
     * Saturation and lightness are kept as 0..1 fractions and printed as percentages, so 0.5 goes
     * to i0 as 50. Hue is printed as it is.
     */
    public static final String hslToString(float[] hsl) {
        return "hsl(" + b51.i0(hsl[0]) +
                " " + b51.i0(hsl[1] * 100.0F) +
                "% " + b51.i0(hsl[2] * 100.0F) + "%)";
    }
}
