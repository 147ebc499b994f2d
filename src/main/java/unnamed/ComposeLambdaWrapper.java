/*
 * Supplies Compose content through one three-argument function whose behavior depends on a stored
 * variant byte. Variants 0 to 2 draw setting rows or cards into a ColumnScope. Variant 3 hands its
 * captured values to SectionsInteropKt.sliderThumb, and any other variant builds and returns a
 * scroll Modifier for a text field scroller. The captured first, second and flag values are read
 * again on every invoke, so one instance keeps producing the same content across recompositions.
 * Objects that must outlive a single composition are cached in the Composer's remembered-value
 * slots, keyed on the captured inputs they depend on.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * One Function3 serving four composable bodies. variant picks the body and fixes what first, second and
 * flag mean. Values other than 0 to 3 take the default branch, which expects an oh2 in first and a
 * w81 in second.
 */
public final class ComposeLambdaWrapper implements Function3 {
    /**
     * Each convenience constructor fixes this to 0, 2 or 3. Only the general constructor can
     * select variant 1 or the default branch.
     */
    public final byte variant;

    /**
     * Its meaning depends on the variant. In 0 it is the keep-alive row's checked state, and in 1
     * it decides whether rate rows get a toggle. In 2 it drops the theme-tint row and the six
     * listed layers. In 3 it is passed to sliderThumb, and in the default branch it is combined
     * with the scroller's maximum to enable scrolling.
     */
    public final boolean flag;
    /**
     * invoke casts this without a type check, so a value of the wrong type fails with
     * ClassCastException only when that branch runs.
     */
    public final Object first;
    public final Object second;
    
    /**
     * Stores the four values exactly as given. The caller must pair variant with matching first
     * and second types, since nothing is checked until invoke casts them.
     */
    public ComposeLambdaWrapper(byte variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Variant 0: isInService becomes the keep-alive row's checked state and onToggle its change
     * handler, while context feeds the background-running action.
     */
    public ComposeLambdaWrapper(boolean isInService, Function1 onToggle, Context context) {
        this.variant = (byte) 0;
        this.flag = isInService;
        this.first = onToggle;
        this.second = context;
    }
    
    /**
     * Variant 2: onChange goes to first and settings to second, the reverse of the argument order.
     */
    public ComposeLambdaWrapper(boolean useDefaultTint,
                         GlassSettings settings,
                         Function1 onChange) {
        this.variant = (byte) 2;
        this.flag = useDefaultTint;
        this.second = settings;
        this.first = onChange;
    }
    
    /**
     * Variant 3: the interaction source and slider colors are later passed to sliderThumb together
     * with flag.
     */
    public ComposeLambdaWrapper(MutableInteractionSource source, SliderColors state, boolean flag) {
        this.variant = (byte) 3;
        this.first = source;
        this.second = state;
        this.flag = flag;
    }

    // Runs the composable body selected by variant with the captured values.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each remember step below compares the composer.M() slot with Composer.Empty. A new object is built
        // and stored with k0 only when the slot holds that value or a keyed input changed, so
        // recomposition reuses it.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 3: {
                SliderState scope = (SliderState) scopeArg;
                Composer composer = (Composer) composerArg;
                SliderColors state = (SliderColors) this.second;
                MutableInteractionSource source = (MutableInteractionSource) this.first;
                
                // sliderThumb receives the source, a null second argument, the colors, flag and
                // the composer, with a fixed constant as its changed mask.
                SectionsInteropKt.sliderThumb(
                        source,
                        null,
                        state,
                        this.flag,
                        composer,
                        196608 );
                return kotlin.Unit.INSTANCE;
            }
                
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                GlassSettings settings = (GlassSettings) this.second;
                Function1 onChange = (Function1) this.first;
                int changed = (Integer) changedArg;
                
                // If neither bit 2 nor bit 4 of changed is set, the composer is asked whether
                // scope changed. Bit 8 picks changedInstance over changed, and the answer sets 4
                // (changed) or 2 (same). For example, changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                
                // The first argument to shouldExecute is false only when the masked value is 18,
                // that is bits 2 and 16 set and bit 1 clear. changed & 1 goes along as the second
                // argument. With changed 2, 2 & 0x13 is 2, so the first argument is true.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The theme-tint row appears only while flag is false. The else branch opens
                    // and closes an empty group under a different key, so the two branches never
                    // share one group.
                    if (!flag) {
                        composer.startReplaceGroup(-1585565064);
                        
                        Boolean useThemeTint = settings.useThemeTint;
                        
                        // The non-short-circuit | makes both comparisons run on every pass. The
                        // toggle handed to the row is rebuilt only when onChange or the settings
                        // instance changes.
                        boolean invalid = composer.changed(onChange) | composer.changedInstance(settings);
                        Object toggle = composer.rememberedValue();
                        
                        if (invalid || toggle == empty) {
                            toggle = new ColorTintLambda(onChange, settings, (byte) 20);
                            composer.updateRememberedValue(toggle);
                        }
                        
                        TextLayoutUtils.settingRow(scope,
                                "Use theme tint",
                                null,
                                "Turn off to use the custom hue below",
                                null,
                                useThemeTint,
                                (Function1) toggle,
                                null,
                                null,
                                null,
                                composer,
                                ((changed & 0xe) | 0xc30) ,
                                458 );
                        
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1907631671);
                        composer.endReplaceGroup();
                    }
                    
                    // These six layers form the set that flag removes from the card list.
                    GlassLayer[] channels = new GlassLayer[] {
                            GlassLayer.Saturation,
                            GlassLayer.Dispersion,
                            GlassLayer.Tint,
                            GlassLayer.Hue,
                            GlassLayer.TintSaturation,
                            GlassLayer.TintBrightness };
                    
                    // Tint-related channels are hidden while the theme tint is used.
                    Set tintChannels = ArraysKt.toSet(channels);
                    // Collects, in entry order, the layers that will get a card.
                    ArrayList visible = new ArrayList<>();
                    
                    // Cards follow the order of GlassLayer.ENTRIES, not the channels array. With
                    // flag false every entry is shown.
                    for (Object entry : GlassLayer.getEntries()) {
                        GlassLayer channel = (GlassLayer) entry;
                        // With flag true, only entries outside the six-member set pass.
                        // Saturation, for example, is skipped, while an entry not among the six is
                        // kept.
                        if (!flag || !tintChannels.contains(channel)) visible.add(entry);
                    }
                    
                    Iterator iterator = visible.iterator();
                    
                    while(iterator.hasNext()) {
                        GlassLayer channel = (GlassLayer) iterator.next();
                        
                        // Each card's content is a SettingsSectionsContent capturing that layer,
                        // settings and onChange. The scope bits of changed move up six places into
                        // the card's mask. For example, changed 4 gives 0x100, and OR 0x30 gives
                        // 0x130.
                        SettingsCards.card(
                                null,
                                ComposableLambdas.remember(385804624, new SettingsSectionsContent(channel, settings, onChange, (byte) 4), composer),
                                scope,
                                composer,
                                ((changed << 6) & 0x380) | 0x30 );
                    }
                } else {
                    // Skipping leaves every row and card from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                
                return kotlin.Unit.INSTANCE;
            }
                
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // first is a State holding a CustomKeysUiState. Its value is read again at each
                // use below rather than kept in a local.
                State state = (State) this.first;
                CustomKeysViewModel model = (CustomKeysViewModel) this.second;
                int changedIn = (Integer) changedArg;
                
                int changed;
                if ((changedIn & 6) == 0) {
                    changed = changedIn | (((changedIn & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else changed = changedIn;
                
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // An empty availableRates list shows a single card with the emptyRates content
                    // and no rate rows.
                    if (((CustomKeysUiState) state.getValue()).availableRates.isEmpty()) {
                        composer.startReplaceGroup(216605642);
                        SettingsCards.card(
                                null,
                                CustomKeysLambdas.emptyRates,
                                scope,
                                composer,
                                ((changed << 6) & 0x380) | 0x30);
                        
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(216974325);
                        // Rows follow the list's iteration order, and each rate is unboxed through
                        // Number, so any numeric element type is accepted.
                        Iterator iterator = ((CustomKeysUiState) state.getValue()).availableRates.iterator();
                        
                        while(iterator.hasNext()) {
                            float rate = ((Number) iterator.next()).floatValue();
                            // Whole rates drop the decimal part: 60.0 becomes "60 Hz", while 59.94
                            // stays "59.94 Hz" through String.valueOf(float).
                            String rateText = (rate % 1.0F == 0.0F ? String.valueOf((int) rate) : String.valueOf(rate)) + " Hz";
                            // summary and included both come from a contains check on the same
                            // profile.rates, so the row's text and checked state agree.
                            String summary = ((CustomKeysUiState) state.getValue()).profile.rates.contains(Float.valueOf(rate)) ? "Included in profile" : "Tap to include";
                            ImageVector icon = CustomKeysLambdas.rateIcon();
                            Boolean included = ((CustomKeysUiState) state.getValue()).profile.rates.contains(rate);
                            
                            Function1 onToggle;
                            // flag decides whether rows get a toggle action. The cached ParameterizedLambda
                            // is keyed on both model and rate.
                            if (flag) {
                                composer.startReplaceGroup(1284867705);
                                // The | runs both checks on every row, so the model and the rate
                                // are both compared each time.
                                boolean invalid = (composer.changedInstance(model) | composer.changed(rate));
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new ParameterizedLambda(model, rate, (byte) 2);
                                    composer.updateRememberedValue(action);
                                }
                                onToggle = (Function1) action;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1284964114);
                                composer.endReplaceGroup();
                                // Without flag, the row receives a null toggle, so no change
                                // handler is attached.
                                onToggle = null;
                            }
                            
                            // This row's mask carries only the scope bits (changed & 0xe). The
                            // other setting rows in this class also OR in 0xc30.
                            TextLayoutUtils.settingRow(
                                    scope,
                                    rateText,
                                    null,
                                    summary,
                                    icon,
                                    included,
                                    onToggle,
                                    null,
                                    null,
                                    null,
                                    composer,
                                    (changed & 0xe),
                                    450);
                        }
                        
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                
                return kotlin.Unit.INSTANCE;
            }
                
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                Context context = (Context) this.second;
                Function1 onToggle = (Function1) this.first;
                int changedIn = (Integer) changedArg;
                int changed;
                
                if ((changedIn & 6) == 0) {
                    changed = changedIn | (((changedIn & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    changed = changedIn;
                }
                
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Each icon is built once and stored in a static field of KeepAliveIcons.
                    // Later compositions, and other instances, reuse the cached ImageVector.
                    ImageVector notificationsIcon = KeepAliveIcons.notifications;
                    if (notificationsIcon == null) {
                        // The path built below is filled with solid black and added as the icon's
                        // only path before build is called.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT;
                        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        notificationsIcon = builder.build();
                        // The field is assigned only after build completes. If building throws,
                        // the field stays null and the next call tries again.
                        KeepAliveIcons.notifications = notificationsIcon;
                    }
                    
                    Boolean checked = flag;
                    // rowFlags keeps the scope bits from changed and is reused for the battery
                    // row.
                    int rowFlags = (changed & 0xe) | 0xc30;
                    TextLayoutUtils.settingRow(
                            scope,
                            "Keep alive notification",
                            null,
                            "Keep tile switching reliable",
                            notificationsIcon,
                            checked,
                            onToggle,
                            null,
                            null,
                            null,
                            composer,
                            rowFlags,
                            450 );
                    
                    ImageVector batteryIcon = KeepAliveIcons.battery;
                    if (batteryIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT;
                        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder();
                        path.moveTo(16.0F, 4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveTo(7.45F, 4.0F, 7.0F, 4.45F, 7.0F, 5.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(17.0F, 4.45F, 16.55F, 4.0F, 16.0F, 4.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        batteryIcon = builder.build();
                        KeepAliveIcons.battery = batteryIcon;
                    }
                    
                    // changedInstance compares by identity, so the action is rebuilt only when a
                    // different Context instance arrives.
                    boolean contextChanged = composer.changedInstance(context);
                    Object action = composer.rememberedValue();
                    if (contextChanged || action == empty) {
                        action = new ContextAction(context, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    
                    // This row has no checked state and no toggle. The remembered action goes in
                    // as a Function0 in the eighth argument and is the row's only handler.
                    TextLayoutUtils.settingRow(
                            scope,
                            "Allow background running",
                            null,
                            "Disable battery optimization for fennoTec",
                            batteryIcon,
                            null,
                            null,
                            (Function0) action,
                            null,
                            null,
                            composer,
                            rowFlags,
                            434 );
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
                
            default: {
                TextFieldScrollerPosition owner = (TextFieldScrollerPosition) this.first;
                // orientationState is read twice: once for the direction flag and once for
                // scrollable's orientation.
                State orientationState = ScreenLambdaInterop.orientation(owner);
                MutableInteractionSource source = (MutableInteractionSource) this.second;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                composer.startReplaceGroup(-2137546592);
                // rtl is 1 only when the local layout direction is right-to-left.
                int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                // forward is false only for a horizontal scroller under a right-to-left layout. A
                // vertical scroller under right-to-left still gives true. The value is passed in
                // scrollable's reverseDirection position.
                boolean forward = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean ownerChanged = composer.changed(owner);
                Object callback = composer.rememberedValue();
                // The delta callback is rebuilt whenever owner changes.
                if (ownerChanged || callback == empty) {
                    callback = ScreenLambdaInterop.scrollDelta(owner);
                    composer.updateRememberedValue(callback);
                }
                // rememberUpdatedState keeps callbackState holding the newest callback. The
                // ScrollableState built below is given callbackState rather than the callback
                // itself.
                State callbackState = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
                Object derived = composer.rememberedValue();
                // Only an empty slot triggers a build here. No input is compared, so the
                // ScrollableState is created once per slot.
                if (derived == empty) {
                    Function1 calculation = ScreenLambdaInterop.latest(callbackState);
                    ScrollableState derivedState = ScrollableStateKt.ScrollableState(calculation);
                    composer.updateRememberedValue(derivedState);
                    derived = derivedState;
                }
                ScrollableState derivedValue = (ScrollableState) derived;
                // dragState is rebuilt when either the ScrollableState or owner changes.
                boolean invalid = composer.changed(derivedValue) | composer.changed(owner);
                Object dragState = composer.rememberedValue();
                if (invalid || dragState == empty) {
                    dragState = ScreenLambdaInterop.wrappedScrollableState(derivedValue, owner);
                    composer.updateRememberedValue(dragState);
                }
                // Scrolling is enabled only when flag is true and owner's maximum is nonzero. A
                // maximum of 0.0 disables it whatever flag holds.
                Modifier result = ScrollableKt.scrollable(Modifier.Companion, (ScrollableState) dragState, (Orientation) orientationState.getValue(), flag && owner.getMaximum() != 0.0F, forward, null, source);
                composer.endReplaceGroup();
                // This branch returns the modifier from g02.a, not Unit.INSTANCE.
                return result;
            }
        }
    }
}
