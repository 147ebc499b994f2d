/*
 * Composable helpers and small platform wrappers for a glass-styled navigation bar. NavbarGlass
 * draws a refracting, tinted backdrop through a remembered AGSL RuntimeShader, and falls back to a
 * plain painter when the shader cannot compile. NavbarContentLens builds a second shader, sized to
 * the item count, that bends item glyphs and picks a per-item ink for contrast. Both read the
 * theme's dark or light color and cache objects in the composer's remember slots, rebuilding a
 * cached object only when an input it captures reports changed. The remaining methods are thin
 * wrappers over Android APIs for back handling, accessibility, cursor anchors, text layout and
 * package info.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;

public abstract class NavbarUtils {
    public static final void NavbarGlass(final NavbarState state, final ColorScheme scheme, final long tint, final Flow dp, float f, boolean bl, Composer composer, int i, int i2) {
        composer.startRestartGroup(-319653319);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A zero field in i means the caller did not report whether state changed, so the composer
        // compares it, using instance comparison when bit 8 is set. Changed yields 4 and unchanged
        // yields 2, so a changed state makes dirty equal i | 4.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(scheme) : composer.changedInstance(scheme)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(dp) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks f as not supplied, so its field is forced to 24576, which skips the
        // comparison, and f is reset to 0 inside the body.
        int n = i2 & 16;
        if (n != 0) {
            dirty |= 24576;
        } else if ((24576 & i) == 0) {
            dirty |= composer.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changed(bl) ? 131072 : 65536;
        }
        ScopeUpdateScope d;
        // The body is skipped only when the masked dirty bits show every checked parameter as
        // unchanged and no recomposition is forced.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (n != 0) {
                f = 0.0f;
            }
            long nukeSecret;
            // The separate replace groups for the dark and light branches keep slot positions
            // consistent when the mode flips between compositions.
            if ((Boolean) composer.consume(IsDarkLocal.local)) {
                composer.startReplaceGroup(438353484);
                nukeSecret = ((ThemeValue) composer.consume(ThemeLocal.local)).colors.darkColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(438416259);
                nukeSecret = ((ThemeValue) composer.consume(ThemeLocal.local)).colors.lightColor;
                composer.endReplaceGroup();
            }
            // Remembered once for this call site; the positioning callback writes it and the
            // highlight drawing reads it.
            Object e0 = composer.rememberedValue();
            Object object = Composition.empty;
            if (e0 == object) {
                e0 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(e0);
            }
            MutableState mutableValueState = (MutableState) e0;
            // The shader is compiled only on first composition. A compile failure stores null, so
            // later recompositions keep using the fallback painter instead of retrying.
            Object e02 = composer.rememberedValue();
            if (e02 == object) {
                try {
                    Api.checkShaderApi();
                    // The shader clamps samples half a pixel inside the bounds and bends them
                    // along the normal from the pill's central axis near its rounded edge. It
                    // splits red and blue along that normal when dispersion exceeds 0.01, blends
                    // toward luma by saturation and scales by brightness. It then mixes in the
                    // tint and adds a highlight that peaks where the edge normal faces
                    // lightDirection.
                    e02 = new RuntimeShader("\nuniform shader backdrop;\nuniform float2 dimensions;\nuniform float refraction;\nuniform float edgeWidth;\nuniform float dispersion;\nuniform float tintOpacity;\nlayout(color) uniform half4 tint;\nuniform float saturation;\nuniform float brightness;\nuniform float highlight;\nuniform float2 lightDirection;\n\nhalf4 sampleAt(float2 p) {\n    return backdrop.eval(clamp(p, float2(0.5), dimensions - float2(0.5)));\n}\nhalf4 main(float2 p) {\n    float radius = dimensions.y * 0.5;\n    float2 center = dimensions * 0.5;\n    float2 axis = float2(clamp(p.x, radius, dimensions.x - radius), center.y);\n    float2 delta = p - axis;\n    float distanceToAxis = length(delta);\n    float2 normal = delta / max(distanceToAxis, 0.001);\n    float edge = 1.0 - smoothstep(0.0, edgeWidth, radius - distanceToAxis);\n    float2 bent = p - normal * refraction * edge * edge;\n    half4 c = sampleAt(bent);\n    if (dispersion > 0.01) {\n        c.r = sampleAt(bent - normal * dispersion * edge).r;\n        c.b = sampleAt(bent + normal * dispersion * edge).b;\n    }\n    half luma = dot(c.rgb, half3(0.2126, 0.7152, 0.0722));\n    c.rgb = mix(half3(luma), c.rgb, half(saturation)) * half(brightness);\n    c.rgb = mix(c.rgb, tint.rgb, half(tintOpacity));\n    float reflection = pow(edge, 3.0) * (0.25 + 0.75 * max(dot(normal, lightDirection), 0.0));\n    c.rgb += half(highlight * reflection);\n    return half4(clamp(c.rgb, 0.0, 1.0), 1.0);\n}\n");
                } catch (IllegalArgumentException e) {
                    Logger2.instance.error(e, "Navbar glass shader could not compile");
                    e02 = null;
                }
                composer.updateRememberedValue(e02);
            }
            RuntimeShader runtimeShader = (RuntimeShader) e02;
            long j;
            // Tint precedence: bl forces the default color, the scheme's customTint flag uses the
            // tint argument, and otherwise the color is derived from the scheme's hue, saturation
            // and brightness values.
            if (bl) {
                j = ColorDefaults.defaultColor;
            } else if (scheme.customTint) {
                j = tint;
            } else {
                int n2 = ColorDefaults.defaultFlags;
                float dynamicFlag = scheme.get(HueKey.Hue);
                float dynamicFlag2 = scheme.get(HueKey.TintSaturation);
                float dynamicFlag3 = scheme.get(HueKey.TintBrightness);
                ColorSpaceSpec space = ColorSpecs.defaultSpace;
                // Hue must lie in 0..360 and the other two in 0..1. The negated comparisons also
                // reject NaN, so a hue of 400 or NaN both fail.
                if (!(0.0f <= dynamicFlag) || !(dynamicFlag <= 360.0f) || !(0.0f <= dynamicFlag2) || !(dynamicFlag2 <= 1.0f) || !(0.0f <= dynamicFlag3) || !(dynamicFlag3 <= 1.0f)) {
                    Preconditions.illegalArgument(MiscUtils.joinFloats("HSV (", dynamicFlag, ", ", dynamicFlag2, ", ").append(dynamicFlag3).append(") must be in range (0..360, 0..1, 0..1)").toString());
                }
                // The three channel values computed from the same HSV inputs are packed with alpha
                // 1.0 in the default color space.
                j = ColorPacker.color(DynamicColorSource.hsvChannel(5, dynamicFlag, dynamicFlag2, dynamicFlag3), DynamicColorSource.hsvChannel(3, dynamicFlag, dynamicFlag2, dynamicFlag3), DynamicColorSource.hsvChannel(1, dynamicFlag, dynamicFlag2, dynamicFlag3), 1.0f, space);
            }
            if (runtimeShader == null) {
                // Without a compiled shader only a plain fill is drawn.
                composer.startReplaceGroup(-848634110);
                // The painter captures only tint and bl, so it is rebuilt when either reports
                // changed or on first use. For example, bl's field reads 131072 after a change and
                // 65536 when unchanged.
                boolean z = (dirty & 458752) == 131072;
                boolean z2 = (dirty & 896) == 256;
                Object e03 = composer.rememberedValue();
                if (z || z2 || e03 == object) {
                    e03 = new GlassFallbackPainter(tint, bl);
                    composer.updateRememberedValue(e03);
                }
                APIModifier.render(ModifierOps.drawBehind(dp, (Function) e03), composer, 0);
                composer.endReplaceGroup();
                // This branch ends the restart group and registers the restart lambda itself
                // before returning, so the shared tail below does not end the group a second time.
                d = composer.endRestartGroup();
                if (d != null) {
                    d.updateScope((kotlin.jvm.functions.Function2) new ContentSlotLambda(state, scheme, tint, dp, f, bl, i, i2, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-848504375);
            composer.endReplaceGroup();
            Object e04 = composer.rememberedValue();
            if (e04 == object) {
                // Positioning callback that stores layout information into mutableValueState; the
                // highlight drawing has nothing to use until layout has reported.
                e04 = new SettingsSetter(mutableValueState, (byte) 10);
                composer.updateRememberedValue(e04);
            }
            Flow v = FlowOps.clip(ContextUtils.onPositioned(dp, (Function) e04), ShapeDefaults.rounded);
            // The refraction effect is rebuilt when bl, the shader instance, the scheme or the
            // computed color j changes.
            boolean z5 = ((dirty & 458752) == 131072) | (composer.changedInstance(runtimeShader) | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(scheme))) | composer.changed(j);
            Object e05 = composer.rememberedValue();
            if (z5 || e05 == object) {
                e05 = new RefractionBlurEffect(runtimeShader, scheme, bl, j);
                composer.updateRememberedValue(e05);
            }
            Flow cp = ColorPacker.withRenderEffect(v, (Function) e05);
            boolean z6 = (57344 & dirty) == 16384;
            // The highlight drawing is rebuilt when f, state or the theme color changes; z6 checks
            // whether f's field holds its changed value 16384.
            boolean z7 = z6 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(nukeSecret);
            Object e06 = composer.rememberedValue();
            if (z7 || e06 == object) {
                e06 = new GlassHighlightDraw(f, state, nukeSecret, mutableValueState);
                composer.updateRememberedValue(e06);
            }
            APIModifier.render(ModifierOps.drawBehind(cp, (Function) e06), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d = composer.endRestartGroup();
        if (d == null) {
            return;
        }
        // The lambda carries the same arguments and flags, so a later recomposition can call this
        // function again.
        d.updateScope((kotlin.jvm.functions.Function2) new ContentSlotLambda(state, scheme, tint, dp, f, bl, i, i2, (byte) 1));
    }

    /**
     * Looks up the running app's own package with no extra flags and throws NameNotFoundException
     * as declared.
     */
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Typed lookup that only returns an InstallResult stored under str.
     */
    public static Object getParcelableArg(String str, Bundle bundle) {
        return bundle.getParcelable(str, InstallResult.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Only platform OnBackInvokedCallback objects are registered, at priority 1000000; a view
     * without a dispatcher makes this a no-op.
     */
    public static final void registerBackCallback(BackHandlingView backHandlingView, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backHandlingView.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * A null callback or a view without a dispatcher is ignored.
     */
    public static final void unregisterBackCallback(BackHandlingView backHandlingView, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = backHandlingView.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * The positioning action and the drawer both operate on the same state, and j is handed only
     * to the drawer.
     */
    public static final Flow observeNavbarState(final NavbarState state, final long j) {
        DragExitAction dragExitAction = new DragExitAction(state, (byte) 25);
        return ModifierOps.drawBehind(ContextUtils.onPositioned(FlowDefaults.empty, dragExitAction), new NavbarLayerDraw(state, j));
    }

    /**
     * Returns a modifier that redraws navbar content through a lens shader, or the empty modifier
     * when no shader is available. The size of arrayList, one entry per item, drives array
     * lengths, the shader source and several cache keys.
     */
    public static final Flow NavbarContentLens(final NavbarState state, final NavbarStyle navbarStyle, float f, ArrayList arrayList, Composer composer, int i) {
        composer.startReplaceGroup(1499539089);
        // The three layers are remembered in this order, and slots are matched by position, so
        // their order must stay fixed.
        GraphicsLayer generation = AnimationHelpers.rememberValue(composer);
        GraphicsLayer animation = AnimationHelpers.rememberValue(composer);
        GraphicsLayer spring = AnimationHelpers.rememberValue(composer);
        boolean z = composer.changed(arrayList.size());
        Object e0 = composer.rememberedValue();
        Object obj = Composition.empty;
        // Two floats per item, matching the shader's float2 regions array; 4 items give 8 floats.
        // The array is reallocated whenever the item count changes.
        if (z || e0 == obj) {
            e0 = new float[arrayList.size() * 2];
            composer.updateRememberedValue(e0);
        }
        float[] regions = (float[]) e0;
        long handle;
        if ((Boolean) composer.consume(IsDarkLocal.local)) {
            composer.startReplaceGroup(438353484);
            handle = ((ThemeValue) composer.consume(ThemeLocal.local)).colors.darkColor;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(438416259);
            handle = ((ThemeValue) composer.consume(ThemeLocal.local)).colors.lightColor;
            composer.endReplaceGroup();
        }
        // Dark ink on light backgrounds, light ink on dark ones.
        float f2 = ColorPacker.luminance(handle) > 0.179f ? 0.0f : 1.0f;
        // Every item starts at ink f2. A theme color with luminance 0.5 exceeds 0.179 and gives 0,
        // while one with luminance 0.1 gives 1. The list is rebuilt only when the item count
        // changes.
        boolean z3 = composer.changed(arrayList.size());
        Object e02 = composer.rememberedValue();
        if (z3 || e02 == obj) {
            int size = arrayList.size();
            ArrayList arrayList3 = new ArrayList(size);
            for (int k = 0; k < size; k++) {
                arrayList3.add(Float.valueOf(f2));
            }
            e02 = MutableStateFactory.mutableStateOf(arrayList3);
            composer.updateRememberedValue(e02);
        }
        MutableState mutableValueState = (MutableState) e02;
        composer.startReplaceGroup(-2051927348);
        Iterable iterable2 = (List) mutableValueState.getValue();
        ArrayList inkGlyphAlphaStates = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        // One animated float per item eases toward its stored ink through the tween spec. The loop
        // has its own replace group because its length follows the list.
        for (Number number : (Iterable<Number>) iterable2) {
            inkGlyphAlphaStates.add(AnimationFactory.animateFloat(number.floatValue(), AnimationSpecs.tween(250, 6, null), "Navbar ink", composer, 3120));
        }
        composer.endReplaceGroup();
        Boolean atomic = navbarStyle.enabled;
        Integer textureFontSize = Integer.valueOf(arrayList.size());
        int i1 = (i & 896) ^ 384;
        // For navbarStyle and arrayList, a caller-reported changed field counts as changed, and an
        // unknown field falls back to instance comparison.
        boolean z4 = (i1 > 256 && composer.changedInstance(navbarStyle) || (i & 384) == 256) | composer.changedInstance(spring) | composer.changed(mutableValueState);
        int i2 = (i & 57344) ^ 24576;
        boolean z2 = (i2 > 16384 && composer.changedInstance(arrayList)) || (i & 24576) == 16384;
        boolean z5 = z2 | z4 | composer.changedInstance(regions);
        Object e03 = composer.rememberedValue();
        if (z5 || e03 == obj) {
            // The ink task captures style, spring layer, items, regions and ink state, and is
            // rebuilt when any of these changes.
            e03 = new InkUpdateTask(navbarStyle, spring, arrayList, regions, mutableValueState, null, (byte) 1);
            composer.updateRememberedValue(e03);
        }
        ComposeFunction2 inkUpdate = (ComposeFunction2) e03;
        CoroutineContext x1 = composer.getApplyCoroutineContext();
        // The effect job is recreated only when the spring layer, the style's enabled flag or the
        // item count changes; otherwise the existing job, built with its earlier task, is reused.
        boolean z6 = composer.changed(spring) | composer.changed(atomic) | composer.changed(textureFontSize);
        Object e04 = composer.rememberedValue();
        if (z6 || e04 == obj) {
            e04 = new EffectJob(x1, inkUpdate);
            composer.updateRememberedValue(e04);
        }
        EffectJob effectJob = (EffectJob) e04;
        boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
        long lensColor;
        if ((Boolean) composer.consume(IsDarkLocal.local)) {
            composer.startReplaceGroup(438353484);
            lensColor = ((ThemeValue) composer.consume(ThemeLocal.local)).colors.darkColor;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(438416259);
            lensColor = ((ThemeValue) composer.consume(ThemeLocal.local)).colors.lightColor;
            composer.endReplaceGroup();
        }
        Object e05 = composer.rememberedValue();
        if (e05 == obj) {
            e05 = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(e05);
        }
        MutableState lensBounds = (MutableState) e05;
        // Recompiled whenever the item count changes, because the count is written into the shader
        // source.
        boolean z7 = composer.changed(arrayList.size());
        Object e06 = composer.rememberedValue();
        if (z7 || e06 == obj) {
            try {
                Api.checkShaderApi();
                int size = arrayList.size();
                String s;
                // The count is inlined as array lengths and as the loop bound, so 3 items give
                // inks[3], regions[3] and i < 3. Pixels at or below dimensions.y return
                // transparent. A glyph is bent by the outer lens over the whole bar and then by
                // the pill lens, and sampled from the atlas one height lower. It is mixed with the
                // ink of the last region whose half-width span contains the bent x, or with
                // fixedInk when automatic contrast is off.
                if (size > 0) {
                    s = MiscUtils.joinInts("\nuniform shader atlas;\nuniform float2 dimensions;\nuniform float4 pillBounds;\nuniform float2 outerLens;\nuniform float2 pillLens;\nuniform float strength;\nuniform float automaticContrast;\nuniform float fixedInk;\nuniform float inks[",
                            size, "];\nuniform float2 regions[", size,
                            "];\n\nfloat2 bend(float2 p, float4 bounds, float2 lens) {\n    float2 local = p - bounds.xy;\n    float radius = bounds.w * 0.5;\n    float2 axis = float2(clamp(local.x, radius, bounds.z - radius), radius);\n    float2 delta = local - axis;\n    float distanceToAxis = length(delta);\n    if (distanceToAxis > radius) return p;\n    float edge = 1.0 - smoothstep(0.0, lens.y, radius - distanceToAxis);\n    return p - delta / max(distanceToAxis, 0.001) * lens.x * edge * edge * strength;\n}\nfloat2 glyphPosition(float2 p) {\n    float2 q = bend(p, float4(0, 0, dimensions), outerLens);\n    return bend(q, pillBounds, pillLens);\n}\nhalf glyph(float2 p) {\n    float2 q = glyphPosition(p);\n    if (q.x < 0 || q.y < 0 || q.x >= dimensions.x || q.y >= dimensions.y) return 0;\n    return atlas.eval(q + float2(0, dimensions.y)).a;\n}\nfloat inkAt(float2 p) {\n    if (automaticContrast < 0.5) return fixedInk;\n    float ink = inks[0];\n    for (int i = 0; i < ")
                            .append(size)
                            .append("; ++i) {\n        if (abs(p.x - regions[i].x) <= regions[i].y * 0.5) ink = inks[i];\n    }\n    return ink;\n}\nhalf4 main(float2 p) {\n    if (p.y >= dimensions.y) return half4(0);\n    half4 background = atlas.eval(p);\n    half alpha = glyph(p);\n    // Empty pixels need no contrast sampling.\n    if (alpha < 0.001) return background;\n    half ink = half(inkAt(glyphPosition(p)));\n    return half4(mix(background.rgb, half3(ink), alpha), 1.0);\n}\n")
                            .toString();
                } else {
                    // At least one item is required to build the shader.
                    PreconditionUtils.requireFailed("Failed requirement.");
                    s = null;
                }
                e06 = new RuntimeShader(s);
            } catch (IllegalArgumentException e4) {
                Logger2.instance.error(e4, "Could not compile navbar content lens");
                e06 = null;
            }
            composer.updateRememberedValue(e06);
        }
        RuntimeShader shader = (RuntimeShader) e06;
        Flow empty = FlowDefaults.empty;
        // The group is closed before this early return so that start and end calls stay balanced.
        if (shader == null) {
            composer.endReplaceGroup();
            return empty;
        }
        Object e07 = composer.rememberedValue();
        if (e07 == obj) {
            e07 = new SettingsSetter(lensBounds, (byte) 19);
            composer.updateRememberedValue(e07);
        }
        // Content is drawn into an offscreen layer, and the positioning callback records its
        // bounds into lensBounds.
        Flow w = FlowOps.offscreenLayer(ContextUtils.onPositioned(empty, (Function) e07));
        boolean shaderChanged = composer.changedInstance(shader);
        boolean z8 = (((i & 7168) ^ 3072) > 2048 && composer.changed(f)) || (i & 3072) == 2048;
        // Almost every captured input keys this effect. f and state use the same
        // caller-flag-or-compare rule as the style, and the layer instances are compared by
        // identity.
        boolean z9 = z8 | shaderChanged | composer.changed(isRtl) | (i1 > 256 && composer.changedInstance(navbarStyle) || (i & 384) == 256) | composer.changed(lensColor)
                | (i2 > 16384 && composer.changedInstance(arrayList) || (i & 24576) == 16384) | composer.changedInstance(regions) | composer.changedInstance(inkGlyphAlphaStates) | composer.changedInstance(animation) | composer.changedInstance(generation)
                | (((i & 112) ^ 48) > 32 && composer.changedInstance(state) || (i & 48) == 32) | composer.changedInstance(spring);
        Object e08 = composer.rememberedValue();
        if (z9 || e08 == obj) {
            e08 = new ContentLensEffect(shader, f, isRtl, navbarStyle, lensColor, arrayList, regions, inkGlyphAlphaStates, animation, generation, state, spring, lensBounds);
            composer.updateRememberedValue(e08);
        }
        Flow v = ModifierOps.drawWithContent(w, (Function) e08);
        composer.endReplaceGroup();
        return v;
    }

    /**
     * Returns the remembered state, replaced only when the remembered layer instance changes.
     */
    public static final NavbarState rememberNavbarState(Composer composer) {
        GraphicsLayer spring = AnimationHelpers.rememberValue(composer);
        boolean g = composer.changed(spring);
        Object e0 = composer.rememberedValue();
        if (g || e0 == Composition.empty) {
            e0 = new NavbarState(spring);
            composer.updateRememberedValue(e0);
        }
        return (NavbarState) e0;
    }

    /**
     * Editor and handwriting bounds are both set to the same rectangle built from uiSize.
     */
    public static final void applyCursorEditorBounds(CursorAnchorInfo.Builder builder, UiSize uiSize) {
        builder.setEditorBoundsInfo(Api.newEditorBoundsInfoBuilder().setEditorBounds(GeometryUtils.toRectF(uiSize)).setHandwritingBounds(GeometryUtils.toRectF(uiSize)).build());
    }

    /**
     * Identical to applyCursorEditorBounds: editor and handwriting bounds get the same rectangle.
     */
    public static final void applyCursorHandwritingBounds(CursorAnchorInfo.Builder builder, UiSize uiSize) {
        builder.setEditorBoundsInfo(Api.newEditorBoundsInfoBuilder().setEditorBounds(GeometryUtils.toRectF(uiSize)).setHandwritingBounds(GeometryUtils.toRectF(uiSize)).build());
    }

    /**
     * i becomes the line break style and i2 the line break word style.
     */
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
