/*
 * Serves as one of four lambdas, picked by kind: 0 turns a Modifier into a drawWithCache modifier
 * backed by a remembered SelectionHandleDrawer, 1 draws a slider track through SliderTrack, 2
 * shows a switch row in a column scope with a Filled.Apps icon, and any other kind shows a theme
 * option row in a row scope with a phone, sun or moon icon chosen by the enum ordinal. Each branch
 * casts content and the three arguments to the types it needs and hands flag on as a plain
 * boolean. Icons are built on first use and kept in static fields, so later calls and other
 * instances reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class serves four separate lambdas. kind picks the branch in invoke and decides what content must
 * hold: a Function0 for 0, an r72 for 1, a vj0 for 2 and a ThemeMode otherwise. A content or argument of
 * the wrong type fails with ClassCastException at its cast.
 */
public final class ComposeIconLambda implements Function3 {
    /**
     * Read only inside invoke; the constructors accept any Object, so a mismatch with kind
     * surfaces on the first invoke, not at construction.
     */
    public final Object content;
    /**
     * Also feeds the kind 0 change check, so flipping it between compositions rebuilds the drawer.
     */
    public final boolean flag;
    /**
     * Only 0, 1 and 2 have their own case; every other byte value, negative ones included, takes
     * the default branch.
     */
    public final byte kind;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so
     * boolean-first and object-first call sites build the same state.
     */
    public ComposeIconLambda(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.content = obj;
    }

    public ComposeIconLambda(Object obj, boolean z, byte b) {
        this.kind = b;
        this.content = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Function0 state = (Function0) this.content;
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Opens a replace group that the endReplaceGroup call at the end of this case
                // closes; the key is a fixed literal, so every pass through this case uses the
                // same group.
                composer.startReplaceGroup(-196777734);
                // Reads the current selection colors through composer.consume, so the color
                // follows whatever the nearest provider supplies, and passes them through
                // TextSelectionColorsInterop.handleColor to get a packed color long.
                long color = TextSelectionColorsInterop.handleColor(composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()));
                // Uses | rather than || so all three changed calls run on every pass; each one
                // reads and stores a slot, and skipping one on a later pass would shift the slots
                // after it.
                boolean changed = composer.changed(color) | composer.changed(state) | composer.changed(this.flag);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilds the SelectionHandleDrawer when any input changed, or when the slot still holds the Composer.Empty
                // marker, as on the first pass.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectionHandleDrawer(color, state, this.flag);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cached drawer is cast to Function1 and used as the drawWithCache block; the
                // returned Modifier, not Unit, is this case's result.
                Modifier result = DrawModifierKt.drawWithCache(modifier, (kotlin.jvm.functions.Function1) rememberedValue);
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                // Passed to Track right after flag; arg0 must be a SliderState.
                SliderColors data = (SliderColors) this.content;
                SliderState hostScope = (SliderState) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Keeps only the bits under 0xe of the incoming flags and ORs in 0x6000000, so an
                // incoming 7 reaches Track as 0x6000006.
                SliderTrack.INSTANCE.Track(hostScope, null, this.flag, data, null, null, 0.0F, 0.0F, composer, intValue & 0xe | 0x6000000);
                return Unit.INSTANCE;
            }
            case 2: {
                // Passed to switchItem right after flag.
                vj0 onCheckedChange = (vj0) this.content;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                // Throws NullPointerException for a null scope before any composer call.
                scope.getClass();
                // Only when both bits under mask 6 are clear is scope checked here: the bit under
                // mask 8 picks changedInstance over changed, and the answer ORs in 4 for changed
                // or 2 for unchanged. From 0 with an unchanged scope the flags become 2.
                if ((intValue2 & 6) == 0) {
                    boolean z;
                    if ((intValue2 & 8) == 0) {
                        z = composer.changed(scope);
                    } else {
                        z = composer.changedInstance(scope);
                    }
                    intValue2 |= z ? 4 : 2;
                }
                // The first argument is false only when the bits under 0x13 equal 18, that is 0x10
                // and 0x2 set and 0x1 clear. Starting from 0 the block above leaves 2 or 4, so
                // that call passes true; an incoming 0x10 with an unchanged scope gives 0x12 and
                // passes false.
                if (composer.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    // Built on first use and kept in IconParts.appsIcon, so later calls reuse the vector
                    // instead of rebuilding the paths.
                    ImageVector imageVector = IconParts.appsIcon;
                    if (imageVector == null) {
                        to0 builder = new to0("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int strokeCap = StrokeCaps.BUTT;
                        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                        // Nine subpaths follow, each opening with an i call and closing with a b
                        // call; their nodes accumulate in pathBuilder.a, which the to0.a call
                        // below reads.
                        vj1 pathBuilder = new vj1();
                        pathBuilder.i(4.0f, 8.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(8.0f, 4.0f);
                        pathBuilder.g(4.0f, 4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(4.0f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.g(4.0f, 16.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(4.0f, 14.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.g(4.0f, 10.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 14.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(20.0f, 4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.b();
                        pathBuilder.i(10.0f, 8.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.g(14.0f, 4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 14.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.b();
                        // Passes fill and then null, where the icons in the default branch pass
                        // null and then a stroke brush, and uses 1.0f, 0, 2, 1.0f where those use
                        // 1.5f, 1, 1, 4.0f.
                        to0.a(builder, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        // The finished vector is stored right away, so this block runs only while
                        // the field is still null.
                        imageVector = builder.b();
                        IconParts.appsIcon = imageVector;
                    }
                    // The flags passed on keep only the bits under 0xe and add 0xc30, so intValue2
                    // = 4 becomes 0xc34; the trailing 450 is a fixed value.
                    SettingsItems.switchItem(scope, "Material app icon", null, "Use wallpaper colors for the app icon", imageVector, this.flag, onCheckedChange, null, null, null, composer, intValue2 & 0xe | 0xc30, 450);
                } else {
                    // Skips the whole body when shouldExecute says no, leaving this group's
                    // previous output in place; the icon is neither built nor read on that path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Ordinals 0, 1 and 2 each have their own icon. A ThemeMode constant with a higher
                // ordinal reaches KotlinThrows.noWhenBranchMatched() and a null return.
                ColorMode themeMode = (ColorMode) this.content;
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue3 = (Integer) arg2;
                // Throws NullPointerException for a null scope before shouldExecute runs.
                scope.getClass();
                // False only when the bits under 0x11 equal 16: an incoming 0x10 skips, while 0x11
                // or 0 runs the body.
                if (composer.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The label is read before the icon is chosen and goes to ThemeModeOption.item
                    // unchanged.
                    String str = themeMode.label;
                    // Ordinal 0 gets SmartPhone01, 1 gets Sun01 and 2 gets Moon02; each is built
                    // once into its own static field.
                    int ordinal = themeMode.ordinal();
                    ImageVector icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for an ordinal above 2, and then b returns null
                                // instead of Unit.INSTANCE.
                                KotlinThrows.noWhenBranchMatched();
                                return null;
                            }
                            icon = Moon02Icon.cached;
                            if (icon == null) {
                                to0 builder = new to0("Moon02", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                // Every stroke brush in this branch uses this same Color literal,
                                // so all three icons share one stroke color.
                                SolidBrush stroke = new SolidBrush(ColorKt.Color(4279507764L));
                                // Nodes are added directly rather than through vj1: a ck1 node,
                                // six zj1 nodes and the shared yj1.c node, in that order.
                                ArrayList arrayList2 = new ArrayList<>(32);
                                arrayList2.add(new ck1(21.5f, 14.0784f));
                                arrayList2.add(new zj1(20.3003f, 14.7189f, 18.9301f, 15.0821f, 17.4751f, 15.0821f));
                                arrayList2.add(new zj1(12.7491f, 15.0821f, 8.91792f, 11.2509f, 8.91792f, 6.52485f));
                                arrayList2.add(new zj1(8.91792f, 5.06986f, 9.28105f, 3.69968f, 9.92163f, 2.5f));
                                arrayList2.add(new zj1(5.66765f, 3.49698f, 2.5f, 7.31513f, 2.5f, 11.8731f));
                                arrayList2.add(new zj1(2.5f, 17.1899f, 6.8101f, 21.5f, 12.1269f, 21.5f));
                                arrayList2.add(new zj1(16.6849f, 21.5f, 20.503f, 18.3324f, 21.5f, 14.0784f));
                                arrayList2.add(yj1.c);
                                // The arguments after the list, null, stroke, 1.5f, 1, 1 and 4.0f,
                                // are the same for every stroked path in this branch.
                                to0.a(builder, arrayList2, 0, null, stroke, 1.5f, 1, 1, 4.0f);
                                icon = builder.b();
                                Moon02Icon.cached = icon;
                            }
                        } else {
                            // The sun vector is cached on ThemeModeOption, while the phone and
                            // moon vectors use their own holder classes.
                            icon = ThemeModeOption.sunIcon;
                            if (icon == null) {
                                to0 builder = new to0("Sun01", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                SolidBrush stroke = new SolidBrush(ColorKt.Color(4279507764L));
                                // First path: a ck1 node, four zj1 nodes and yj1.c, added with the
                                // same stroke arguments as the other icons.
                                ArrayList arrayList4 = new ArrayList<>(32);
                                arrayList4.add(new ck1(16.9991f, 12.0f));
                                arrayList4.add(new zj1(16.9991f, 14.7614f, 14.7605f, 17.0f, 11.9991f, 17.0f));
                                arrayList4.add(new zj1(9.23766f, 17.0f, 6.99908f, 14.7614f, 6.99908f, 12.0f));
                                arrayList4.add(new zj1(6.99908f, 9.23858f, 9.23766f, 7.0f, 11.9991f, 7.0f));
                                arrayList4.add(new zj1(14.7605f, 7.0f, 16.9991f, 9.23858f, 16.9991f, 12.0f));
                                arrayList4.add(yj1.c);
                                to0.a(builder, arrayList4, 0, null, stroke, 1.5f, 1, 1, 4.0f);
                                // A second path goes into the same builder: eight two-call
                                // segments, each an i call followed by one e, l or g call, then
                                // eight closed subpaths of four c calls each. Both go through
                                // to0.a before builder.b, so the vector holds two paths.
                                SolidBrush rayStroke = new SolidBrush(ColorKt.Color(4279507764L));
                                vj1 pathBuilder2 = new vj1();
                                pathBuilder2.i(12.1247f, 3.25f);
                                pathBuilder2.e(11.9997f);
                                pathBuilder2.i(12.1242f, 20.75f);
                                pathBuilder2.e(11.9992f);
                                pathBuilder2.i(20.75f, 12.125f);
                                pathBuilder2.l(12.0f);
                                pathBuilder2.i(3.25f, 12.125f);
                                pathBuilder2.l(12.0f);
                                pathBuilder2.i(18.2752f, 5.90098f);
                                pathBuilder2.g(18.1868f, 5.81259f);
                                pathBuilder2.i(5.90051f, 18.275f);
                                pathBuilder2.g(5.81212f, 18.1866f);
                                pathBuilder2.i(18.0987f, 18.2756f);
                                pathBuilder2.g(18.187f, 18.1872f);
                                pathBuilder2.i(5.72429f, 5.9012f);
                                pathBuilder2.g(5.81267f, 5.81282f);
                                pathBuilder2.i(12.2497f, 3.25f);
                                pathBuilder2.c(12.2497f, 3.38807f, 12.1378f, 3.5f, 11.9997f, 3.5f);
                                pathBuilder2.c(11.8616f, 3.5f, 11.7497f, 3.38807f, 11.7497f, 3.25f);
                                pathBuilder2.c(11.7497f, 3.11193f, 11.8616f, 3.0f, 11.9997f, 3.0f);
                                pathBuilder2.c(12.1378f, 3.0f, 12.2497f, 3.11193f, 12.2497f, 3.25f);
                                pathBuilder2.b();
                                pathBuilder2.i(12.2492f, 20.75f);
                                pathBuilder2.c(12.2492f, 20.8881f, 12.1373f, 21.0f, 11.9992f, 21.0f);
                                pathBuilder2.c(11.8611f, 21.0f, 11.7492f, 20.8881f, 11.7492f, 20.75f);
                                pathBuilder2.c(11.7492f, 20.6119f, 11.8611f, 20.5f, 11.9992f, 20.5f);
                                pathBuilder2.c(12.1373f, 20.5f, 12.2492f, 20.6119f, 12.2492f, 20.75f);
                                pathBuilder2.b();
                                pathBuilder2.i(20.75f, 12.25f);
                                pathBuilder2.c(20.6119f, 12.25f, 20.5f, 12.1381f, 20.5f, 12.0f);
                                pathBuilder2.c(20.5f, 11.8619f, 20.6119f, 11.75f, 20.75f, 11.75f);
                                pathBuilder2.c(20.8881f, 11.75f, 21.0f, 11.8619f, 21.0f, 12.0f);
                                pathBuilder2.c(21.0f, 12.1381f, 20.8881f, 12.25f, 20.75f, 12.25f);
                                pathBuilder2.b();
                                pathBuilder2.i(3.25f, 12.25f);
                                pathBuilder2.c(3.11193f, 12.25f, 3.0f, 12.1381f, 3.0f, 12.0f);
                                pathBuilder2.c(3.0f, 11.8619f, 3.11193f, 11.75f, 3.25f, 11.75f);
                                pathBuilder2.c(3.38807f, 11.75f, 3.5f, 11.8619f, 3.5f, 12.0f);
                                pathBuilder2.c(3.5f, 12.1381f, 3.38807f, 12.25f, 3.25f, 12.25f);
                                pathBuilder2.b();
                                pathBuilder2.i(18.3636f, 5.98937f);
                                pathBuilder2.c(18.266f, 6.087f, 18.1077f, 6.087f, 18.01f, 5.98937f);
                                pathBuilder2.c(17.9124f, 5.89174f, 17.9124f, 5.73345f, 18.01f, 5.63582f);
                                pathBuilder2.c(18.1077f, 5.53819f, 18.266f, 5.53819f, 18.3636f, 5.63582f);
                                pathBuilder2.c(18.4612f, 5.73345f, 18.4612f, 5.89174f, 18.3636f, 5.98937f);
                                pathBuilder2.b();
                                pathBuilder2.i(5.9889f, 18.3634f);
                                pathBuilder2.c(5.89127f, 18.461f, 5.73297f, 18.461f, 5.63534f, 18.3634f);
                                pathBuilder2.c(5.53771f, 18.2658f, 5.53771f, 18.1075f, 5.63534f, 18.0099f);
                                pathBuilder2.c(5.73297f, 17.9122f, 5.89127f, 17.9122f, 5.9889f, 18.0099f);
                                pathBuilder2.c(6.08653f, 18.1075f, 6.08653f, 18.2658f, 5.9889f, 18.3634f);
                                pathBuilder2.b();
                                pathBuilder2.i(18.0103f, 18.364f);
                                pathBuilder2.c(17.9126f, 18.2663f, 17.9126f, 18.108f, 18.0103f, 18.0104f);
                                pathBuilder2.c(18.1079f, 17.9128f, 18.2662f, 17.9128f, 18.3638f, 18.0104f);
                                pathBuilder2.c(18.4614f, 18.108f, 18.4614f, 18.2663f, 18.3638f, 18.364f);
                                pathBuilder2.c(18.2662f, 18.4616f, 18.1079f, 18.4616f, 18.0103f, 18.364f);
                                pathBuilder2.b();
                                pathBuilder2.i(5.6359f, 5.98959f);
                                pathBuilder2.c(5.53827f, 5.89196f, 5.53827f, 5.73367f, 5.6359f, 5.63604f);
                                pathBuilder2.c(5.73353f, 5.53841f, 5.89182f, 5.53841f, 5.98945f, 5.63604f);
                                pathBuilder2.c(6.08708f, 5.73367f, 6.08708f, 5.89196f, 5.98945f, 5.98959f);
                                pathBuilder2.c(5.89182f, 6.08722f, 5.73353f, 6.08722f, 5.6359f, 5.98959f);
                                pathBuilder2.b();
                                to0.a(builder, pathBuilder2.a, 0, null, rayStroke, 1.5f, 1, 1, 4.0f);
                                icon = builder.b();
                                ThemeModeOption.sunIcon = icon;
                            }
                        }
                    } else {
                        // Built once and cached in SmartPhone01Icon.cached, like the other two
                        // icons.
                        icon = SmartPhone01Icon.cached;
                        if (icon == null) {
                            to0 builder = new to0("SmartPhone01", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidBrush stroke = new SolidBrush(ColorKt.Color(4279507764L));
                            // The outline is one subpath opened by i and closed by b, added before
                            // the dot list, so it is the vector's first path.
                            vj1 pathBuilder3 = new vj1();
                            pathBuilder3.i(13.5f, 2.0f);
                            pathBuilder3.e(10.5f);
                            pathBuilder3.c(8.14298f, 2.0f, 6.96447f, 2.0f, 6.23223f, 2.73223f);
                            pathBuilder3.c(5.5f, 3.46447f, 5.5f, 4.64298f, 5.5f, 7.0f);
                            pathBuilder3.l(17.0f);
                            pathBuilder3.c(5.5f, 19.357f, 5.5f, 20.5355f, 6.23223f, 21.2678f);
                            pathBuilder3.c(6.96447f, 22.0f, 8.14298f, 22.0f, 10.5f, 22.0f);
                            pathBuilder3.e(13.5f);
                            pathBuilder3.c(15.857f, 22.0f, 17.0355f, 22.0f, 17.7678f, 21.2678f);
                            pathBuilder3.c(18.5f, 20.5355f, 18.5f, 19.357f, 18.5f, 17.0f);
                            pathBuilder3.l(7.0f);
                            pathBuilder3.c(18.5f, 4.64298f, 18.5f, 3.46447f, 17.7678f, 2.73223f);
                            pathBuilder3.c(17.0355f, 2.0f, 15.857f, 2.0f, 13.5f, 2.0f);
                            pathBuilder3.b();
                            to0.a(builder, pathBuilder3.a, 0, null, stroke, 1.5f, 1, 1, 4.0f);
                            SolidBrush dotStroke = new SolidBrush(ColorKt.Color(4279507764L));
                            // Mixes a PathNode.HorizontalTo with ck1, zj1 and yj1.c nodes in one
                            // list; the list goes to to0.a as the vector's second path.
                            ArrayList arrayList7 = new ArrayList<>(32);
                            arrayList7.add(new ck1(12.125f, 19.0f));
                            arrayList7.add(new PathNode.HorizontalTo(12.0f));
                            arrayList7.add(new ck1(12.25f, 19.0f));
                            arrayList7.add(new zj1(12.25f, 19.1381f, 12.1381f, 19.25f, 12.0f, 19.25f));
                            arrayList7.add(new zj1(11.8619f, 19.25f, 11.75f, 19.1381f, 11.75f, 19.0f));
                            arrayList7.add(new zj1(11.75f, 18.8619f, 11.8619f, 18.75f, 12.0f, 18.75f));
                            arrayList7.add(new zj1(12.1381f, 18.75f, 12.25f, 18.8619f, 12.25f, 19.0f));
                            arrayList7.add(yj1.c);
                            to0.a(builder, arrayList7, 0, null, dotStroke, 1.5f, 1, 1, 4.0f);
                            icon = builder.b();
                            SmartPhone01Icon.cached = icon;
                        }
                    }
                    // Passes 0 as the last argument whatever intValue3 held, so none of the
                    // incoming change bits reach item.
                    ThemeModeOption.item(str, this.flag, icon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
