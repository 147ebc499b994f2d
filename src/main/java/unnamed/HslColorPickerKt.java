/*
 * Compose UI for editing theme colors in HSL. hslColorPicker splits a packed color into hue,
 * saturation and lightness, keeps them in remembered float states along with an "hsl(...)" text
 * and an invalid flag, and shows a swatch, three labeledSlider rows and a text field whose
 * callbacks all hold those shared states and onChange. updateHsl writes a new triple into the same
 * states and sends the packed ARGB value to onChange. contentDialog shows a bottom sheet that
 * edits a remembered CustomTheme, and colorPreviewCard draws six colorLabel swatches from a
 * theme's color scheme. Every composable follows the same sequence: fold the change bits, possibly
 * skip, emit and close nodes, then register a restart updater.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import java.util.UUID;

public abstract class HslColorPickerKt {

    /**
     * Matches one signed decimal number: an optional sign, optional integer digits, an optional
     * dot, then at least one digit. In "hsl(300 100% 50%)" it finds 300, 100 and 50, and the
     * trailing dot of "5." is not part of the match.
     */
    public static final Regex numberRegex = new Regex("[-+]?\\d*\\.?\\d+");

    /**
     * Emits one row with the label in a text cell of width 16, followed by a slider given the
     * HslPickerNodes.weight(1, true) modifier that reports moves through onChange. The label's
     * change bits are never computed here, so callers must supply them in changed.
     */
    public static final void labeledSlider(String label, float value, ClosedFloatingPointRange<Float> range,
                                          ValueCallback onChange, Composer $composer, int changed) {
        $composer.startRestartGroup(-1730897685);
        // Each parameter has a three-bit slot: value uses bits 4–6 (32 when reported changed, 16
        // when not), range uses bits 7–9 (256 or 128) and onChange uses bits 10–12 (2048 or 1024),
        // while the label's bits 1–3 come only from changed.
        int i = changed | ($composer.changed(value) ? 32 : 16) | ($composer.changed(range) ? 256 : 128)
                | ($composer.changed(onChange) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each slot. With changed=6 and nothing reported
        // changed, i=1174 and 1174 & 1171 = 1170, so shouldExecute gets false and the group may be
        // skipped. If value changes, i=1190, the masked result is 1026, and the body runs.
        if ($composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The measure policy uses the HslPickerInterop.start arrangement and centre-vertical
            // alignment, with flag 48 for this call.
            MeasurePolicy rowPolicy = ColumnLayout.columnLayout(HslPickerInterop.start, verticalAlignment, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ScopeFactory.createFlow($composer, companion);
            // On recomposition the existing layout node is reused, and a node is created only
            // while the composer is inserting. Every startReusableNode must be matched by an
            // endNode before the restart group ends.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // Feeds the node its measure policy, the current composition locals and the composite
            // key hash, then its modifier after endProviders. Each node set up in this file
            // repeats this same sequence.
            LocalProviders.provide(DialogLocals.HANDLE_KEY, $composer, rowPolicy);
            LocalProviders.provide(DialogLocals.REQUEST_SCOPE_KEY, $composer, locals);
            Integer boxedKeyHash = keyHash;
            LocalProviders.provide(DialogLocals.HASH_KEY, $composer, boxedKeyHash);
            LocalProviders.endProviders($composer);
            LocalProviders.provide(DialogLocals.FLOW_KEY, $composer, modifier);
            androidx.compose.ui.text.TextStyle textStyle = HslPickerInterop.labelStyle((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME));
            TextComposables.renderText(label, HslPickerInterop.width(companion, 16.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, $composer, 54, 0, 131068);
            // Moves the caller's change slots into the slider's own parameter positions: value
            // bits 4–6 shift to 1–3, onChange bits 10–12 shift to 4–6, and range bits 7–9 shift to
            // 13–15 (mask 57344). These match the slider's first, second and fifth arguments.
            HslPickerInterop.slider(value, onChange,
                    HslPickerNodes.weight(1.0F, true), false,
                    range, 0, null, null, null, $composer,
                    (i >> 3 & 14)
                            | (i >> 6 & 112)
                            | (57344 & (i << 6)),
                    488
            );
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed alone. The
        // updater captures the original arguments and the caller's changed, not the folded i, so a
        // later pass can rerun just this function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledSliderUpdater(
                    label, value, range, onChange, changed
            ));
        }
    }

    /**
     * Emits a centred column with spacing 4. It holds a 32-size circular canvas drawn by a
     * remembered ColorLabelCallback built from color, and the label in the theme's label style and
     * colour.
     */
    public static final void colorLabel(long color, String label,
                                       Composer $composer, int changed) {
        $composer.startRestartGroup(-748034113);
        // Color occupies bits 1–3 (4 when changed, 2 when not) and label occupies bits 4–6 (32 or
        // 16).
        int i = changed | ($composer.changed(color) ? 4 : 2) | ($composer.changed(label) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the low bit of both slots. With changed=0 and nothing changed,
        // i=18 and 18 & 19 = 18, so the group may be skipped.
        if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
            Alignment.Horizontal boxAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ScopeCreator.createScope(
                    new InsetConfig(4.0F, true, new PreconditionUtils((byte) 0)), boxAlignment, $composer, 54
            );
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ScopeFactory.createFlow($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            LocalProviders.provide(DialogLocals.HANDLE_KEY, $composer, columnPolicy);
            LocalProviders.provide(DialogLocals.REQUEST_SCOPE_KEY, $composer, locals);
            Integer boxedKeyHash = keyHash;
            LocalProviders.provide(DialogLocals.HASH_KEY, $composer, boxedKeyHash);
            LocalProviders.endProviders($composer);
            LocalProviders.provide(DialogLocals.FLOW_KEY, $composer, modifier);
            Modifier swatchModifier = HslPickerInterop.clipCircle(HslPickerInterop.size(companion, 32.0F));
            // The result is true only when the composer reported color as changed, which forces a
            // new draw callback. Otherwise the callback remembered on the first pass is reused.
            boolean changed2 = (i & 14) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ColorLabelCallback(color, (byte) 4);
                $composer.updateRememberedValue(rememberedValue);
            }
            HslPickerInterop.canvas(swatchModifier, (ValueCallback) rememberedValue, $composer, 0);
            androidx.compose.runtime.CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            androidx.compose.ui.text.TextStyle textStyle = HslPickerInterop.labelStyle((AppTheme) $composer.consume(themeLocal));
            // i >> 3 & 14 moves the label slot (bits 4–6) down to bits 1–3, which is renderText's
            // first argument, the label.
            TextComposables.renderText(label, null, HslPickerInterop.labelColor((AppTheme) $composer.consume(themeLocal)), null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, $composer, i >> 3 & 14, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorLabelUpdater(
                    changed, color, label
            ));
        }
    }

    /**
     * Opens a bottom sheet that edits a theme held in a remembered MutableState. The sheet content
     * lambda receives the original theme, that state, onDismiss and onSave.
     */
    public static final void contentDialog(CustomTheme theme, ValueProvider onDismiss,
                                          ValueCallback onSave, Composer $composer, int changed) {
        $composer.startRestartGroup(-998542753);
        // Only theme (bits 1–3) and onSave (bits 7–9) are checked here. The onDismiss slot (bits
        // 4–6) is taken as given in changed.
        int i = changed | ($composer.changed(theme) ? 4 : 2) | ($composer.changed(onSave) ? 256 : 128);
        if ($composer.shouldExecute((i & 147) != 146, i & 1)) {
            // When the composer reports a new theme, the state is replaced with it, and any edits
            // made to the previous theme are dropped.
            boolean changed2 = (i & 14) == 4;
            Object rememberedValue = $composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // A missing theme starts as a blank one with a fresh id
                rememberedValue = MutableStateFactory.mutableStateOf(theme == null
                        ? new CustomTheme(UUID.randomUUID().toString(), "", 4284960932L, null, null)
                        : theme);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState themeState = (MutableState) rememberedValue;
            // The content lambda is kept across passes by Task.rememberLambda under a fixed key,
            // so the sheet does not receive a new lambda on every recomposition.
            HslPickerInterop.bottomSheet(
                    onDismiss, null,
                    Task.rememberLambda(-1132439875, new SettingsPanelLambda(theme, themeState, onDismiss, onSave), $composer),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentDialogUpdater(theme, onDismiss, onSave, changed, (byte) 7));
        }
    }

    /**
     * Shows the label as a title, then a column holding a swatch-and-sliders row and a text field.
     * All editing state is derived from color and is rebuilt whenever the composer reports color
     * as changed.
     */
    public static final void hslColorPicker(String label, long color, ValueCallback onChange,
                                            Composer $composer, int changed) {
        $composer.startRestartGroup(-1309099736);
        // The label slot (bits 1–3) comes only from changed, color uses bits 4–6 and onChange uses
        // bits 7–9.
        int i = changed | ($composer.changed(color) ? 32 : 16) | ($composer.changed(onChange) ? 256 : 128);
        if ($composer.shouldExecute((i & 147) != 146, i & 1)) {
            TextComposables.renderText(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    HslPickerInterop.titleStyle((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)), $composer, 6, 0, 131070);
            // i3 == 32 means color changed. Every remember block below tests it, so a new color
            // resets the HSL triple, the three float states, the text, the invalid flag and the
            // swatch callback together.
            int i3 = i & 112;
            boolean changed3 = i3 == 32;
            Object rememberedValue3 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in call order, so these remember blocks must run in the
            // same order on every pass. A remember skipped conditionally would hand later reads
            // the wrong values.
            if (changed3 || rememberedValue3 == empty) {
                // Convert the packed color to hue (degrees), saturation and lightness
                int argb = HslPickerInterop.toArgb(color);
                int red = Color.red(argb);
                int green = Color.green(argb);
                int blue = Color.blue(argb);
                float r = red / 255.0F;
                float g = green / 255.0F;
                float b = blue / 255.0F;
                // For pure red, r=1 and g=b=0, giving max=1, min=0, delta=1 and lightness 0.5. The
                // hue sector is then 0 and saturation is 1/(1-0)=1.
                float max = Math.max(r, Math.max(g, b));
                float min = Math.min(r, Math.min(g, b));
                float delta = max - min;
                float lightness = (max + min) / 2.0F;
                float saturation;
                float hueSector;
                // Only greys have max == min. For them delta is 0, and at lightness 0 or 1 the
                // saturation denominator 1 - |2l - 1| is also 0, so this branch avoids both
                // divisions.
                if (max == min) {
                    saturation = 0.0F;
                    hueSector = 0.0F;
                } else {
                    // For magenta, r=b=1 and g=0. max == r is tested first, so the sector is
                    // (0-1)/1 % 6 = -1, because Java's % keeps the sign of the dividend.
                    hueSector = max == r ? (g - b) / delta % 6.0F
                            : max == g ? (b - r) / delta + 2.0F : (r - g) / delta + 4.0F;
                    saturation = delta / (1.0F - Math.abs(2.0F * lightness - 1.0F));
                }
                // With a sector of -1, -60 % 360 stays -60, and the next step adds 360 to give 300
                // degrees.
                float hue = hueSector * 60.0F % 360.0F;
                if (hue < 0.0F) {
                    hue += 360.0F;
                }
                // Clamps hue into 0–360 and saturation and lightness into 0–1, the same ranges the
                // sliders below use.
                float[] computed = {hue < 0.0F ? 0.0F : Math.min(hue, 360.0F),
                        saturation < 0.0F ? 0.0F : Math.min(saturation, 1.0F),
                        lightness < 0.0F ? 0.0F : Math.min(lightness, 1.0F)};
                $composer.updateRememberedValue(computed);
                rememberedValue3 = computed;
            }
            float[] hsl = (float[]) rememberedValue3;
            boolean changed4 = i3 == 32;
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // Each channel lives in its own float state seeded from the triple, so changing
                // one channel's state leaves the other two states untouched.
                rememberedValue4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(hsl[0]);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableFloatState hueState = (MutableFloatState) rememberedValue4;
            boolean changed5 = i3 == 32;
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = PrimitiveSnapshotStateKt.mutableFloatStateOf(hsl[1]);
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableFloatState saturationState = (MutableFloatState) rememberedValue5;
            boolean changed6 = i3 == 32;
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = PrimitiveSnapshotStateKt.mutableFloatStateOf(hsl[2]);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableFloatState lightnessState = (MutableFloatState) rememberedValue6;
            boolean changed7 = i3 == 32;
            Object rememberedValue7 = $composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                // The text starts as the canonical string of the triple; for red, the parts passed
                // to whole are 0, 100 and 50.
                rememberedValue7 = MutableStateFactory.mutableStateOf(hslToString(hsl));
                $composer.updateRememberedValue(rememberedValue7);
            }
            MutableState hslText = (MutableState) rememberedValue7;
            boolean changed8 = i3 == 32;
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                // The invalid flag starts false, so the field opens without an error.
                rememberedValue8 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState isInvalid = (MutableState) rememberedValue8;
            // Outer column with spacing 4 and start alignment, which holds the row and then the
            // text field.
            InsetConfig columnSpacing = new InsetConfig(4.0F, true, new PreconditionUtils((byte) 0));
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ScopeCreator.createScope(columnSpacing, startAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier companion2 = Modifier.Companion;
            Modifier modifier = ScopeFactory.createFlow($composer, companion2);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = DialogLocals.HANDLE_KEY;
            LocalProviders.provide(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = DialogLocals.REQUEST_SCOPE_KEY;
            LocalProviders.provide(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = DialogLocals.HASH_KEY;
            LocalProviders.provide(setKeyHash, $composer, boxedKeyHash);
            LocalProviders.endProviders($composer);
            Function2 setModifier = DialogLocals.FLOW_KEY;
            LocalProviders.provide(setModifier, $composer, modifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The swatch-and-sliders row uses spacing 12 between its children, with
            // centre-vertical alignment.
            MeasurePolicy rowPolicy = ColumnLayout.columnLayout(
                    HslPickerInterop.rowSpacing(12.0F), verticalAlignment, $composer, 54
            );
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ScopeFactory.createFlow($composer, companion2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            LocalProviders.provide(setMeasurePolicy, $composer, rowPolicy);
            LocalProviders.provide(setLocals, $composer, rowLocals);
            // applyKeyHash takes the place of the separate boxed-hash provide used for the outer
            // node, and the sliders node does the same below.
            HslPickerNodes.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            LocalProviders.provide(setModifier, $composer, rowModifier);
            Modifier swatchModifier = HslPickerInterop.clipCircle(HslPickerInterop.size(companion2, 40.0F));
            // The swatch callback is built from color with tag 3, whereas colorLabel uses tag 4,
            // and it is rebuilt whenever color changes.
            boolean changed2 = i3 == 32;
            Object rememberedValue9 = $composer.rememberedValue();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new ColorLabelCallback(color, (byte) 3);
                $composer.updateRememberedValue(rememberedValue9);
            }
            HslPickerInterop.canvas(swatchModifier, (ValueCallback) rememberedValue9, $composer, 0);
            Modifier size = HslPickerNodes.weight(1.0F, true);
            // The sliders column has no spacing and receives the weighted modifier, placing the
            // three sliders next to the 40-size swatch.
            MeasurePolicy slidersPolicy = ScopeCreator.createScope(new InsetConfig(0.0F, true, null), startAlignment, $composer, 0);
            int slidersKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap slidersLocals = $composer.getCurrentCompositionLocalMap();
            Modifier slidersModifier = ScopeFactory.createFlow($composer, size);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            LocalProviders.provide(setMeasurePolicy, $composer, slidersPolicy);
            LocalProviders.provide(setLocals, $composer, slidersLocals);
            HslPickerNodes.applyKeyHash(slidersKeyHash, $composer, setKeyHash, $composer);
            LocalProviders.provide(setModifier, $composer, slidersModifier);
            float hueValue = hueState.getFloatValue();
            // The hue range 0–360 matches the degrees computed above, while saturation and
            // lightness use 0–1.
            ClosedFloatingPointRange<Float> hueRange = RangesKt.rangeTo(0.0F, 360.0F);
            // The onChange slot is bits 7–9 (0x380), and a value of 256 means the composer
            // reported onChange as changed.
            int onChangeBits = i & 0x380;
            // Any of the five states, or a new onChange, rebuilds this callback. The
            // non-short-circuit | makes every changed() call run, which keeps the composer's slot
            // reads in a fixed order.
            boolean hueChanged = $composer.changed(hueState) | $composer.changed(saturationState) | $composer.changed(lightnessState)
                    | $composer.changed(hslText) | $composer.changed(isInvalid) | onChangeBits == 256;
            Object hueCallback = $composer.rememberedValue();
            if (hueChanged || hueCallback == empty) {
                // Tag 0 marks the hue callback. The edited state is passed fourth, after the other
                // two channel states and onChange.
                hueCallback = new HslUpdateCallback(saturationState, lightnessState, onChange, hueState, hslText,
                        isInvalid, (byte) 0);
                $composer.updateRememberedValue(hueCallback);
            }
            labeledSlider("H", hueValue, hueRange, (ValueCallback) hueCallback, $composer, 6);
            float saturationValue = saturationState.getFloatValue();
            ClosedFloatingPointRange<Float> saturationRange = RangesKt.rangeTo(0.0F, 1.0F);
            boolean saturationChanged = $composer.changed(hueState) | $composer.changed(saturationState)
                    | $composer.changed(lightnessState) | $composer.changed(hslText) | $composer.changed(isInvalid)
                    | onChangeBits == 256;
            Object saturationCallback = $composer.rememberedValue();
            if (saturationChanged || saturationCallback == empty) {
                // Tag 1 marks the saturation callback, with saturationState in the fourth
                // position.
                saturationCallback = new HslUpdateCallback(hueState, lightnessState, onChange, saturationState,
                        hslText, isInvalid, (byte) 1);
                $composer.updateRememberedValue(saturationCallback);
            }
            labeledSlider("S", saturationValue, saturationRange, (ValueCallback) saturationCallback, $composer, 6);
            float lightnessValue = lightnessState.getFloatValue();
            ClosedFloatingPointRange<Float> lightnessRange = RangesKt.rangeTo(0.0F, 1.0F);
            boolean lightnessChanged = $composer.changed(hueState) | $composer.changed(saturationState)
                    | $composer.changed(lightnessState) | $composer.changed(hslText) | $composer.changed(isInvalid)
                    | onChangeBits == 256;
            Object lightnessCallback = $composer.rememberedValue();
            if (lightnessChanged || lightnessCallback == empty) {
                // Tag 2 marks the lightness callback, with lightnessState in the fourth position.
                lightnessCallback = new HslUpdateCallback(hueState, saturationState, onChange, lightnessState,
                        hslText, isInvalid, (byte) 2);
                $composer.updateRememberedValue(lightnessCallback);
            }
            labeledSlider("L", lightnessValue, lightnessRange, (ValueCallback) lightnessCallback, $composer, 6);
            // Closes the sliders column and then the row, leaving the outer column open for the
            // text field.
            $composer.endNode();
            $composer.endNode();
            String value = (String) hslText.getValue();
            Modifier c = HslPickerInterop.fillMaxWidth(companion2, 1.0F);
            boolean booleanValue = (Boolean) isInvalid.getValue();
            // The field is marked as an error only while the text is flagged invalid.
            Object input = null;
            boolean fieldChanged = $composer.changed(hslText) | $composer.changed(isInvalid) | $composer.changed(hueState)
                    | $composer.changed(saturationState) | $composer.changed(lightnessState) | onChangeBits == 256;
            Object rememberedValue10 = $composer.rememberedValue();
            if (fieldChanged || rememberedValue10 == empty) {
                // The field callback uses the six-argument constructor, taking onChange, the text
                // and the invalid flag first, unlike the tagged slider callbacks.
                HslUpdateCallback textCallback = new HslUpdateCallback(onChange, hslText, isInvalid, hueState,
                        saturationState, lightnessState);
                $composer.updateRememberedValue(textCallback);
                rememberedValue10 = textCallback;
            }
            // The field spans the full width, shows the current hslText and reports edits to the
            // remembered field callback.
            TextFields.outlinedTextField(
                    value, (ValueCallback) rememberedValue10, c, false,
                    null, null, null, null,
                    input, booleanValue, null, null, null, true, 0,
                    0, null, null, $composer, 14156160, 12582912, 8245048);
            // Closes the outer column, the last open node of this picker.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original arguments and changed so that this picker can be recomposed
            // alone.
            endRestartGroup.updateScope(new HslColorPickerUpdater(
                    label, color, onChange, changed
            ));
        }
    }

    /**
     * Writes the triple into all three float states as given, with no clamping, then regenerates
     * the text and clears the invalid flag. Any free-typed text is therefore replaced by the
     * canonical form. Finally it sends onChange the colour converted to an ARGB int, packed by
     * ColorPacker.packInt and boxed.
     */
    public static final void updateHsl(ValueCallback onChange,
                                      MutableFloatState hueState, MutableFloatState saturationState,
                                      MutableFloatState lightnessState, MutableState hslText,
                                      MutableState isInvalid, float h, float s, float l) {
        hueState.setFloatValue(h);
        saturationState.setFloatValue(s);
        lightnessState.setFloatValue(l);
        float[] hsl = {h, s, l};
        hslText.setValue(hslToString(hsl));
        isInvalid.setValue(Boolean.FALSE);
        long packed = ColorPacker.packInt(HslPickerInterop.hslToArgb(hsl));
        onChange.invoke(HslPickerInterop.box(packed));
    }

    /**
     * Shows a "Preview" title and a card filled with the scheme's colors[15]. Inside the card, six
     * colorLabel swatches are laid out with spaceEvenly arrangement and top alignment.
     */
    public static final void colorPreviewCard(CustomTheme theme, Composer $composer, int changed) {
        $composer.startRestartGroup(1007450931);
        // Only the theme slot is checked. With changed=0 and an unchanged theme, changed2 is 2 and
        // (2 & 3) == 2, so the group may be skipped.
        int changed2 = changed | ($composer.changed(theme) ? 4 : 2);
        if ($composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // The scheme depends on the dark flag of the current AppTheme local, so the card
            // follows that local as well as theme.
            ColorSchemeValues scheme = theme.toColorScheme(((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)).dark);
            long cardColor = scheme.colors[15];
            MeasurePolicy columnPolicy = ScopeCreator.createScope(new InsetConfig(
                    8.0F, true, new PreconditionUtils((byte) 0)), Alignment.Companion.getStart(), $composer, 6
            );
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ScopeFactory.createFlow($composer, companion);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = DialogLocals.HANDLE_KEY;
            LocalProviders.provide(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocals = DialogLocals.REQUEST_SCOPE_KEY;
            LocalProviders.provide(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = DialogLocals.HASH_KEY;
            LocalProviders.provide(setKeyHash, $composer, boxedKeyHash);
            LocalProviders.endProviders($composer);
            Function2 setModifier = DialogLocals.FLOW_KEY;
            LocalProviders.provide(setModifier, $composer, modifier);
            TextComposables.renderText("Preview", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    HslPickerInterop.titleStyle((AppTheme) $composer.consume(ThemeLocals.LOCAL_THEME)), $composer, 6, 0, 131070
            );
            // Applies fillMaxWidth first, then a 16-radius rounded clip, then the background, then
            // 16 padding. Clipping before the background rounds the fill, and padding after it
            // insets the swatches inside the card.
            Modifier bgModifier = HslPickerInterop.padding(HslPickerInterop.background(
                    HslPickerInterop.clipRounded(
                            HslPickerInterop.fillMaxWidth(companion, 1.0F),
                            16.0F), cardColor), 16.0F);
            MeasurePolicy rowPolicy = ColumnLayout.columnLayout(HslPickerInterop.spaceEvenly, Alignment.Companion.getTop(), $composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ScopeFactory.createFlow($composer, bgModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            LocalProviders.provide(setMeasurePolicy, $composer, rowPolicy);
            LocalProviders.provide(setLocals, $composer, rowLocals);
            HslPickerNodes.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            LocalProviders.provide(setModifier, $composer, rowModifier);
            // The loop runs inside its own replaceable group with a fixed key, which is closed by
            // endReplaceGroup before the nodes end.
            $composer.startReplaceGroup(-821260188);
            // Six swatches are taken from scheme indices 0, 5, 9, 2 and 7 plus the card colour at
            // 15, each under a short label.
            Pair[] colors = new Pair[6];
            colors[0] = new Pair("P", HslPickerInterop.box(scheme.colors[0]));
            colors[1] = new Pair("S", HslPickerInterop.box(scheme.colors[5]));
            colors[2] = new Pair("T", HslPickerInterop.box(scheme.colors[9]));
            colors[3] = new Pair("PC", HslPickerInterop.box(scheme.colors[2]));
            colors[4] = new Pair("SC", HslPickerInterop.box(scheme.colors[7]));
            colors[5] = new Pair("Sf", HslPickerInterop.box(cardColor));
            for (Pair it : ArraysKt.asList(colors)) {
                String name = (String) it.getFirst();
                // Each swatch is called with changed=0, so its own composer checks decide whether
                // it reruns.
                colorLabel(HslPickerInterop.unbox(it.getSecond()), name, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the card row and then the outer column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorPreviewUpdater(theme, changed));
        }
    }

    /**
     * Builds "hsl(H S% L%)" with hue as given and saturation and lightness scaled by 100, each
     * passed through whole. For (300, 1, 0.5), whole receives 300, 100 and 50. The array must hold
     * at least three values.
     */
    public static final String hslToString(float[] hsl) {
        return "hsl(" + HslPickerInterop.whole(hsl[0]) +
                " " + HslPickerInterop.whole(hsl[1] * 100.0F) +
                "% " + HslPickerInterop.whole(hsl[2] * 100.0F) + "%)";
    }
}
