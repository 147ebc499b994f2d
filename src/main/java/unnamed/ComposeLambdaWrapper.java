package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * One ak0 serving four composable bodies. variant picks the body and fixes what first, second and
 * flag mean. Values other than 0 to 3 take the default branch, which expects an oh2 in first and a
 * w81 in second.
 */
public final class ComposeLambdaWrapper implements ak0 {
    public final byte variant;

    public final boolean flag;
    public final Object first;
    public final Object second;
    
    /**
     * variant must be paired with objects of the types its branch casts to, or b throws
     * ClassCastException.
     */
    public ComposeLambdaWrapper(byte variant, Object first, Object second, boolean flag) {
        this.variant = variant;
        
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    
    public ComposeLambdaWrapper(boolean isInService, vj0 onToggle, Context context) {
        this.variant = (byte) 0;
        this.flag = isInService;
        this.first = onToggle;
        this.second = context;
    }
    
    public ComposeLambdaWrapper(boolean useDefaultTint,
                         TintSettings settings,
                         vj0 onChange) {
        // flag true hides the theme-tint toggle and the channels listed in tintChannels.
        this.variant = (byte) 2;
        this.flag = useDefaultTint;
        this.second = settings;
        this.first = onChange;
    }
    
    public ComposeLambdaWrapper(w81 source, r72 state, boolean flag) {
        this.variant = (byte) 3;
        this.first = source;
        this.second = state;
        this.flag = flag;
    }

    // Runs the composable body selected by variant with the captured values.
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        // Each remember step below compares the composer.M() slot with kt.a. A new object is built
        // and stored with k0 only when the slot holds that value or a keyed input changed, so
        // recomposition reuses it.
        wf empty = kt.a;
        switch (this.variant) {
            case 3: {
                l82 scope = (l82) scopeArg;
                rk0 composer = (rk0) composerArg;
                r72 state = (r72) this.second;
                w81 source = (w81) this.first;
                
                z72.a.a(
                        source,
                        null,
                        state,
                        this.flag,
                        0L,
                        composer,
                        196608 );
                return go2.a;
            }
                
            case 2: {
                jp1 scope = (jp1) scopeArg;
                rk0 composer = (rk0) composerArg;
                TintSettings settings = (TintSettings) this.second;
                vj0 onChange = (vj0) this.first;
                int changed = (Integer) changedArg;
                
                // The caller's mask is completed only when neither bit of 6 is set: 4 when the g
                // or i check on scope returns true, else 2. Bit 8 picks which check runs.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                
                // The body runs only when R returns true; otherwise only composer.U() is called.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    if (!flag) {
                        // Each branch opens a group with a0 and closes it with r(false), so the
                        // group structure holds whichever branch runs.
                        composer.a0(-1585565064);
                        
                        Boolean useThemeTint = settings.useThemeTint;
                        
                        boolean invalid = composer.g(onChange) | composer.i(settings);
                        Object toggle = composer.M();
                        
                        // The toggle lambda is rebuilt only when onChange or settings changes.
                        if (invalid || toggle == empty) {
                            toggle = new ColorTintLambda(onChange, settings, (byte) 20);
                            composer.k0(toggle);
                        }
                        
                        SettingsRows.settingsRow(scope,
                                "Use theme tint",
                                null,
                                "Turn off to use the custom hue below",
                                null,
                                useThemeTint,
                                (vj0) toggle,
                                null,
                                null,
                                null,
                                composer,
                                ((changed & 0xe) | 0xc30) ,
                                458 );
                        
                        composer.r(false);
                    } else {
                        composer.a0(-1907631671);
                        composer.r(false);
                    }
                    
                    ColorChannel[] channels = new ColorChannel[] {
                            ColorChannel.Saturation,
                            ColorChannel.Dispersion,
                            ColorChannel.Tint,
                            ColorChannel.Hue,
                            ColorChannel.TintSaturation,
                            ColorChannel.TintBrightness };
                    
                    // Tint-related channels are hidden while the theme tint is used.
                    Set tintChannels = ig.Y(channels);
                    ArrayList visible = new ArrayList<>();
                    
                    // Cards follow the order of ColorChannel.ENTRIES, not the channels array. With
                    // flag false every entry is shown.
                    for (Object entry : ColorChannel.ENTRIES) {
                        ColorChannel channel = (ColorChannel) entry;
                        if (!flag || !tintChannels.contains(channel)) visible.add(entry);
                    }
                    
                    Iterator iterator = visible.iterator();
                    
                    while(iterator.hasNext()) {
                        ColorChannel channel = (ColorChannel) iterator.next();
                        
                        // Each card gets its own ChannelContent capturing channel, settings and
                        // onChange.
                        SettingsCards.settingsCard(
                                null,
                                o10.v(385804624, new ChannelContent(channel, settings, onChange, (byte) 4), composer),
                                scope,
                                composer,
                                ((changed << 6) & 0x380) | 0x30 );
                    }
                } else {
                    composer.U();
                }
                
                return go2.a;
            }
                
            case 1: {
                jp1 scope = (jp1) scopeArg;
                rk0 composer = (rk0) composerArg;
                kb2 state = (v91) this.first;
                CustomKeysViewModel model = (CustomKeysViewModel) this.second;
                int changedIn = (Integer) changedArg;
                
                int changed;
                if ((changedIn & 6) == 0) {
                    changed = changedIn | (((changedIn & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2);
                } else changed = changedIn;
                
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // An empty rate list shows a single emptyRates card instead of rows.
                    if (((CustomKeysUiState) state.getValue()).availableRates.isEmpty()) {
                        composer.a0(216605642);
                        SettingsCards.settingsCard(
                                null,
                                CustomKeysLambdas.emptyRates,
                                scope,
                                composer,
                                ((changed << 6) & 0x380) | 0x30);
                        
                        composer.r(false);
                    } else {
                        composer.a0(216974325);
                        Iterator iterator = ((CustomKeysUiState) state.getValue()).availableRates.iterator();
                        
                        while(iterator.hasNext()) {
                            float rate = ((Number) iterator.next()).floatValue();
                            // Whole numbers drop the decimal: 60.0 gives "60 Hz", and 59.94 gives
                            // "59.94 Hz".
                            String rateText = (rate % 1.0F == 0.0F ? String.valueOf((int) rate) : String.valueOf(rate)) + " Hz";
                            // summary and included both test profile.rates for the same rate, so
                            // the text and the switch state come from one check.
                            String summary = ((CustomKeysUiState) state.getValue()).profile.rates.contains(Float.valueOf(rate)) ? "Included in profile" : "Tap to include";
                            uo0 icon = l52.r();
                            Boolean included = ((CustomKeysUiState) state.getValue()).profile.rates.contains(rate);
                            
                            vj0 onToggle;
                            // flag decides whether rows get a toggle action. The cached RateAction
                            // is keyed on both model and rate.
                            if (flag) {
                                composer.a0(1284867705);
                                boolean invalid = (composer.i(model) | composer.d(rate));
                                Object action = composer.M();
                                if (invalid || action == empty) {
                                    action = new RateAction(model, rate, (byte) 2);
                                    composer.k0(action);
                                }
                                onToggle = (vj0) action;
                                composer.r(false);
                            } else {
                                composer.a0(1284964114);
                                composer.r(false);
                                onToggle = null;
                            }
                            
                            SettingsRows.settingsRow(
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
                        
                        // Closes the group opened by a0(216974325) once all rows are emitted.
                        composer.r(false);
                    }
                } else {
                    composer.U();
                }
                
                return go2.a;
            }
                
            case 0: {
                jp1 scope = (jp1) scopeArg;
                rk0 composer = (rk0) composerArg;
                Context context = (Context) this.second;
                vj0 onToggle = (vj0) this.first;
                int changedIn = (Integer) changedArg;
                int changed;
                
                if ((changedIn & 6) == 0) {
                    changed = changedIn | (((changedIn & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2);
                } else {
                    changed = changedIn;
                }
                
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // Both icons are built on first use and kept in static fields (ry.b, ln2.w),
                    // so later compositions reuse them without rebuilding the path.
                    uo0 notificationsIcon = ry.b;
                    if (notificationsIcon == null) {
                        to0 builder = new to0("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = np2.a;
                        qa2 fill = new qa2(fq.b);
                        vj1 path = new vj1();
                        path.i(12.0F, 22.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(-4.0F);
                        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.b();
                        path.i(18.0F, 16.0F);
                        path.m(-5.0F);
                        path.d(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.g(13.5F, 4.0F);
                        path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.k(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.m(0.68F);
                        path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.m(5.0F);
                        path.h(-2.0F, 2.0F);
                        path.m(1.0F);
                        path.f(16.0F);
                        path.m(-1.0F);
                        path.h(-2.0F, -2.0F);
                        path.b();
                        to0.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        notificationsIcon = builder.b();
                        ry.b = notificationsIcon;
                    }
                    
                    Boolean checked = flag;
                    // The same flags serve both rows below.
                    int rowFlags = (changed & 0xe) | 0xc30;
                    SettingsRows.settingsRow(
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
                    
                    uo0 batteryIcon = ln2.w;
                    if (batteryIcon == null) {
                        to0 builder = new to0("Filled.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = np2.a;
                        qa2 fill = new qa2(fq.b);
                        vj1 path = new vj1();
                        path.i(16.0F, 4.0F);
                        path.f(-2.0F);
                        path.l(2.0F);
                        path.f(-4.0F);
                        path.m(2.0F);
                        path.e(8.0F);
                        path.c(7.45F, 4.0F, 7.0F, 4.45F, 7.0F, 5.0F);
                        path.m(16.0F);
                        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.f(8.0F);
                        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(5.0F);
                        path.c(17.0F, 4.45F, 16.55F, 4.0F, 16.0F, 4.0F);
                        path.b();
                        path.i(15.0F, 14.0F);
                        path.f(-2.0F);
                        path.m(2.0F);
                        path.f(-2.0F);
                        path.m(-2.0F);
                        path.e(9.0F);
                        path.m(-2.0F);
                        path.f(2.0F);
                        path.m(-2.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.f(2.0F);
                        path.l(14.0F);
                        path.b();
                        to0.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        batteryIcon = builder.b();
                        ln2.w = batteryIcon;
                    }
                    
                    // ContextAction is rebuilt only when context changes.
                    boolean contextChanged = composer.i(context);
                    Object action = composer.M();
                    if (contextChanged || action == empty) {
                        action = new ContextAction(context, (byte) 6);
                        composer.k0(action);
                    }
                    
                    // This row has no switch: checked and onToggle are null, and the remembered
                    // action goes in the eighth argument.
                    SettingsRows.settingsRow(
                            scope,
                            "Allow background running",
                            null,
                            "Disable battery optimization for fennoTec",
                            batteryIcon,
                            null,
                            null,
                            (kj0) action,
                            null,
                            null,
                            composer,
                            rowFlags,
                            434 );
                } else {
                    composer.U();
                }
                return go2.a;
            }
                
            default: {
                oh2 owner = (oh2) this.first;
                qj1 orientationState = owner.f;
                w81 source = (w81) this.second;
                w61 modifier = (w61) scopeArg;
                rk0 composer = (rk0) composerArg;
                composer.a0(-2137546592);
                // forward is false only for an orientation other than Vertical under right-to-left
                // layout.
                int rtl = composer.k(zt.n) == vu0.Rtl ? 1 : 0;
                boolean forward = (ug1) orientationState.getValue() == ug1.Vertical || rtl == 0;
                boolean ownerChanged = composer.g(owner);
                Object callback = composer.M();
                if (ownerChanged || callback == empty) {
                    callback = new u82(owner, (byte) 7);
                    composer.k0(callback);
                }
                v91 callbackState = f72.s((vj0) callback, composer);
                // Unlike the other slots, this one is filled only when empty, never on a change of
                // owner. It reaches the current callback only through callbackState.
                Object derived = composer.M();
                if (derived == empty) {
                    e3 calculation = new e3(callbackState, (byte) 21);
                    r20 derivedState = new r20(calculation);
                    composer.k0(derivedState);
                    derived = derivedState;
                }
                l02 derivedValue = (l02) derived;
                boolean invalid = composer.g(derivedValue) | composer.g(owner);
                Object dragState = composer.M();
                // dragState is rebuilt when derivedValue or owner changes.
                if (invalid || dragState == empty) {
                    dragState = new mh2(derivedValue, owner);
                    composer.k0(dragState);
                }
                // The enabled argument also needs owner.b.h() to be non-zero; a zero value turns
                // it off even when flag is true.
                w61 result = g02.a((mh2) dragState, (ug1) orientationState.getValue(), flag && owner.b.h() != 0.0F, forward, source);
                composer.r(false);
                // This branch returns the modifier from g02.a, not go2.a.
                return result;
            }
        }
    }
}
