/*
 * Composable section bodies for the settings screens, one per kind: the access-method row (0), a
 * changelog heading (1), the Interface and Diagnostics sections (2), the FPS monitor target rows
 * (3), a glass-layer slider (4), and for any other kind the Theme card with its row. The three
 * constructor objects are cast to the state and handlers each kind needs. invoke receives the
 * scope, the Composer and the changed-flags Integer. Every branch asks shouldExecute and, when
 * told to skip, calls skipToGroupEnd instead of emitting.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.Locale;

public final class SettingsSectionsContent implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SettingsSectionsContent(final Object sourceOne,
                                   final Object sourceTwo,
                                   final Object sourceThree,
                                   final byte ordinal) {
        this.kind = ordinal;
        this.first = sourceOne;
        this.second = sourceTwo;
        this.third = sourceThree;
    }

    @Override
    public final Object invoke(final Object argOne, final Object argTwo, final Object argThree) {
        final byte byte1 = this.kind;
        // Sentinel for a slot with nothing remembered; compared against rememberedValue below.
        final Object empty = Composer.Companion.getEmpty();
        kotlin.Unit result = null;
        final int n4 = 4;
        final kotlin.Unit instance3 = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean b = false;
        final boolean b2 = true;
        switch (byte1) {
            default: {
                final Function0 clickHandler2 = (Function0) first;
                final ColorMode themeState = (ColorMode) second;
                final Function1 clickHandler4 = (Function1) third;
                final ColumnScope modifier4 = (ColumnScope) argOne;
                final Composer composer4 = (Composer) argTwo;
                final int value = (Integer) argThree;
                // getClass null-checks the scope; each branch does the same with its first
                // argument.
                modifier4.getClass();
                int n16;
                // When the caller sent no change state for the scope (bits 0x6 clear), it is
                // computed here: changedInstance if bit 0x8 is set, else changed, then 4 is ORed
                // in for changed or 2 for unchanged.
                if ((value & 0x6) == 0x0) {
                    n16 = value | ((((value & 0x8) == 0x0) ? composer4.changed(modifier4) : composer4.changedInstance(modifier4)) ? n4 : 2);
                }
                else {
                    n16 = value;
                }
                // Skips only when (n & 0x13) == 0x12. Example: value 0x10 with an unchanged scope
                // gives 0x12 and may skip; with a changed scope it gives 0x14, masked to 0x10, so
                // the body runs. Bit 0x1 set always runs it.
                if (composer4.shouldExecute((n16 & 0x13) != 0x12 ? b2 : b, n16 & 0x1)) {
                    // The scope's change bits (0xE) shift left by 6 into 0x380, the position of
                    // card's third argument, which is the scope.
                    SettingsCards.card(null, ComposableLambdas.remember(1515402829, new SettingsLambda(themeState, clickHandler4, (byte)12), composer4), modifier4, composer4, n16 << 6 & 0x380 | 0x30);
                    // The Theme row receives clickHandler2; the card above holds content built
                    // from themeState and clickHandler4.
                    TextLayoutUtils.settingRow(modifier4, "Theme", null, "Colors, fonts, and app icon", ComposeUtils.paletteIcon(), null, null, clickHandler2, null, null, composer4, (n16 & 0xE) | 0xC30, 434);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance3;
            }
            case 4: {
                final GlassLayer layer = (GlassLayer) first;
                final GlassSettings glassSettings = (GlassSettings) second;
                final Function1 changeHandler = (Function1) third;
                final ColumnScope opt = (ColumnScope) argOne;
                final Composer composer5 = (Composer) argTwo;
                final int value2 = (Integer) argThree;
                opt.getClass();
                // This branch uses the flags as given, without computing scope bits, and runs
                // unless (value & 0x11) == 0x10.
                if (composer5.shouldExecute((value2 & 0x11) != 0x10, value2 & 0x1)) {
                    float n17;
                    // Chooses the float that sliderSetting receives after the 0 argument, by layer
                    // ordinal: 0.01 for 4, 6, 7 and 10; 1.0 for 5 and 11; 0.05 for 8 and 9; 0.25
                    // for the rest.
                    switch (layer.ordinal()) {
                        case 4:
                        case 6:
                        case 7:
                        case 10: {
                            n17 = 0.01f;
                            break;
                        }
                        case 5:
                        case 11: {
                            n17 = 1.0f;
                            break;
                        }
                        case 8:
                        case 9: {
                            n17 = 0.05f;
                            break;
                        }
                        default: {
                            n17 = 0.25f;
                            break;
                        }
                    }
                    final String e2 = layer.label;
                    final float arity2 = glassSettings.valueFor(layer);
                    // Locale.US keeps a dot as the decimal separator whatever the device locale;
                    // for example, 0.5 with unit "x" reads "0.50 x".
                    final String s = String.format(Locale.US, "%.2f %s", Arrays.copyOf(new Object[] { Float.valueOf(glassSettings.valueFor(layer)), layer.unit }, 2));
                    String text5;
                    // Ordinals 0 to 11 each have help text; any other ordinal ends in
                    // PreconditionUtils.unreachable.
                    switch (layer.ordinal()) {
                        case 0: {
                            text5 = "Bend the background near the glass edge.";
                            break;
                        }
                        case 1: {
                            text5 = "Control how far the curved edge reaches inward.";
                            break;
                        }
                        case 2: {
                            text5 = "Separate red and blue near the rim.";
                            break;
                        }
                        case 3: {
                            text5 = "Zero keeps this layer sharp.";
                            break;
                        }
                        case 4: {
                            text5 = "Blend the tint into the background.";
                            break;
                        }
                        case 5:
                        case 6:
                        case 7: {
                            text5 = "Used when theme tint is off.";
                            break;
                        }
                        case 8: {
                            text5 = "Zero removes background color. One preserves it.";
                            break;
                        }
                        case 9: {
                            text5 = "One preserves background brightness.";
                            break;
                        }
                        case 10: {
                            text5 = "Adjust the strength of the bright rim.";
                            break;
                        }
                        case 11: {
                            text5 = "Move the light around the glass edge.";
                            break;
                        }
                        default: {
                            PreconditionUtils.unreachable();
                            return result;
                        }
                    }
                    // The non-short-circuit | calls all three changed checks every time. The
                    // setter is rebuilt when the handler, the settings or the layer ordinal
                    // changed.
                    final boolean changed = composer5.changed(changeHandler) | composer5.changedInstance(glassSettings) | composer5.changed(layer.ordinal());
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new GlassValueSetter(changeHandler, glassSettings, layer, (byte)18);
                        composer5.updateRememberedValue(remembered);
                    }
                    final UnaryFunction onValueChange = (UnaryFunction) remembered;
                    Object formatter = composer5.rememberedValue();
                    // The formatter has no inputs, so it is created once for this slot and reused.
                    if (formatter == empty) {
                        formatter = new MiscLambda((byte)22);
                        composer5.updateRememberedValue(formatter);
                    }
                    final UnaryFunction valueFormatter = (UnaryFunction) formatter;
                    final FloatRange range = layer.valueRange;
                    // Hue, TintSaturation and TintBrightness form the tint group tested in the
                    // sliderSetting call.
                    final GlassLayer[] tintLayers = new GlassLayer[3];
                    final GlassLayer saturation = GlassLayer.TintSaturation;
                    final GlassLayer brightness = GlassLayer.TintBrightness;
                    tintLayers[0] = GlassLayer.Hue;
                    tintLayers[1] = saturation;
                    tintLayers[2] = brightness;
                    // Tint sliders are only enabled while the theme tint is off
                    SliderRows.sliderSetting(e2, arity2, s, text5, onValueChange, valueFormatter, range, 0, n17, null, !Arrays.asList(tintLayers).contains(layer) || !glassSettings.useThemeTint, composer5, 12779520, 512);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                result = instance3;
                return result;
            }
            case 3: {
                final FpsMonitorState targetInfo = (FpsMonitorState) first;
                final Function0 clickHandler6 = (Function0) second;
                final FpsMonitorViewModel fpsMonitorViewModel = (FpsMonitorViewModel) third;
                final ColumnScope modifier5 = (ColumnScope) argOne;
                final Composer composer6 = (Composer) argTwo;
                final int value3 = (Integer) argThree;
                modifier5.getClass();
                int n20;
                // Same scope change-bit computation as the default branch.
                if ((value3 & 0x6) == 0x0) {
                    n20 = value3 | ((((value3 & 0x8) == 0x0) ? composer6.changed(modifier5) : composer6.changedInstance(modifier5)) ? n4 : 2);
                }
                else {
                    n20 = value3;
                }
                if (composer6.shouldExecute((n20 & 0x13) == 0x12 ? false : b2, n20 & 0x1)) {
                    final String packageName = targetInfo.targetPackage;
                    String s3;
                    // With no target package the row shows automatic mode. Otherwise it shows the
                    // label, then the package on a second line, using the package twice when the
                    // label is null, for example "Clock\na.b" or "a.b\na.b".
                    if (packageName == null) {
                        s3 = "Automatic foreground app";
                    }
                    else {
                        final String label = targetInfo.targetLabel;
                        s3 = MiscUtils.concatThreeStrings(label == null ? packageName : label, "\n", packageName);
                    }
                    final ImageVector r2 = ImageVectors.targetIcon();
                    final int n21 = n20 & 0xE;
                    // The current-target row gets no click action; only the Select app row below
                    // takes clickHandler6.
                    TextLayoutUtils.settingRow(modifier5, "Current target", null, s3, r2, null, null, null, null, null, composer6, n21 | 0xC00030, 434);
                    final ImageVector g = UiHelpers.appsIcon();
                    final int n22 = n21 | 0xC30;
                    TextLayoutUtils.settingRow(modifier5, "Select app", null, "Monitor a specific app", g, null, null, clickHandler6, null, null, composer6, n22, 434);
                    // The automatic-detection row appears only while a specific package is
                    // targeted. The two paths use distinct replace-group keys, so Compose keeps
                    // its group structure consistent when the row comes and goes.
                    if (targetInfo.targetPackage != null) {
                        composer6.startReplaceGroup(-773492377);
                        final ImageVector r3 = ImageVectors.targetIcon();
                        final boolean changedInstance4 = composer6.changedInstance(fpsMonitorViewModel);
                        Object o = composer6.rememberedValue();
                        if (changedInstance4 || o == empty) {
                            // The click action is rebuilt only when the view model instance
                            // changes.
                            o = new FpsSettingsTask(fpsMonitorViewModel, (byte)2);
                            composer6.updateRememberedValue(o);
                        }
                        TextLayoutUtils.settingRow(modifier5, "Use automatic detection", null, "Follow the foreground app", r3, null, null, (Function0)o, null, null, composer6, n22, 434);
                        composer6.endReplaceGroup();
                    }
                    else {
                        composer6.startReplaceGroup(-773231946);
                        composer6.endReplaceGroup();
                    }
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return instance3;
            }
            case 2: {
                final Function0 clickHandler7 = (Function0) first;
                final Function0 clickHandler8 = (Function0) second;
                final Function0 clickHandler9 = (Function0) third;
                final ColumnScope opt2 = (ColumnScope) argOne;
                final Composer composer7 = (Composer) argTwo;
                final int value4 = (Integer) argThree;
                opt2.getClass();
                if (composer7.shouldExecute((value4 & 0x11) != 0x10, value4 & 0x1)) {
                    // Each section's content lambda is remembered under its own fixed key.
                    // Interface gets clickHandler7, and Diagnostics gets clickHandler8 and
                    // clickHandler9.
                    NodeBase.section("Interface", null, ComposableLambdas.remember(-973607011, new InterfaceContent(clickHandler7, (byte)0), composer7), composer7, 390);
                    NodeBase.section("Diagnostics", null, ComposableLambdas.remember(-1508746220, new SettingsLambda(clickHandler8, clickHandler9, (byte)4), composer7), composer7, 390);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return instance3;
            }
            case 1: {
                final Changelog.Release release = (Changelog.Release) first;
                final Changelog.Release release2 = (Changelog.Release) second;
                final String str2 = (String) third;
                final LazyItemScope opt3 = (LazyItemScope) argOne;
                final Composer composer8 = (Composer) argTwo;
                final int value5 = (Integer) argThree;
                opt3.getClass();
                if (composer8.shouldExecute((value5 & 0x11) != 0x10 ? b2 : b, value5 & 0x1)) {
                    // str2 replaces the heading only for a release whose version is "Unreleased"
                    // and which equals release2; every other release shows its own heading.
                    final String s4 = !CollectionUtils.areEqual(release.version, "Unreleased") || !release.equals(release2) ? release.heading : str2;
                    final CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                    // The body style and the primary color both come from the theme composition
                    // local, which is read twice.
                    final TextStyle g3 = SectionsInteropKt.bodyStyle(((AppTheme)composer8.consume(themeKey)).typography);
                    TextComposables.text(s4, null, SectionsInteropKt.primaryColor(((AppTheme)composer8.consume(themeKey)).colors), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g3, composer8, 0, 0, 131066);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return instance3;
            }
            case 0: {
                // Only storage5 is read for display; storage6 and storage7 go to the click action.
                final State storage5 = (MutableState) first;
                final MutableState storage6 = (MutableState) second;
                final MutableState storage7 = (MutableState) third;
                final ColumnScope scope = (ColumnScope) argOne;
                final Composer composer9 = (Composer) argTwo;
                final int value6 = (Integer) argThree;
                scope.getClass();
                int n26;
                if ((value6 & 0x6) == 0x0) {
                    n26 = value6 | ((((value6 & 0x8) == 0x0) ? composer9.changed(scope) : composer9.changedInstance(scope)) ? n4 : 2);
                }
                else {
                    n26 = value6;
                }
                if (composer9.shouldExecute((n26 & 0x13) != 0x12 ? b2 : b, n26 & 0x1)) {
                    // The row's value reads "Root" when storage5 holds true, otherwise the other
                    // access label.
                    final String s6 = ((Boolean)storage5.getValue()).booleanValue() ? "Root" : "Shizuku";
                    ImageVector c = TextLayoutUtils.keyIcon;
                    // The filled key icon is built from its path on first use and cached in
                    // TextLayoutUtils.keyIcon, so later compositions reuse the same ImageVector.
                    if (c == null) {
                        final VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultValue = VectorDefaults.DEFAULT;
                        final SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                        final VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        pathBuilder.moveTo(21.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-8.35f);
                        pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineToRelative(4.0f, -4.04f);
                        pathBuilder.lineTo(21.0f, 10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 15.0f);
                        pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        c = imageVectorBuilder.build();
                        TextLayoutUtils.keyIcon = c;
                    }
                    Object o = composer9.rememberedValue();
                    // The action pairing storage6 and storage7 is remembered with no keys, so it
                    // is created once and kept for this slot.
                    if (o == empty) {
                        o = new PairedStateAction(storage6, storage7, (byte)1);
                        composer9.updateRememberedValue(o);
                    }
                    TextLayoutUtils.settingRow(scope, "Access method", null, s6, c, null, null, (Function0)o, null, null, composer9, (n26 & 0xE) | 0xC00030, 434);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return instance3;
            }
        }
    }
}
