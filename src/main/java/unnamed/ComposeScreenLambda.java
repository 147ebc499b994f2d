/*
 * Bundles thirty content lambdas for Compose into one Function3 object, and each invoke call picks
 * its body by the variant byte. Variants 0 and 1 are layout measure blocks: they take a
 * MeasureScope, a Measurable and Constraints, and return the layout result. The other variants
 * take a scope, a Composer and an Integer of changed flags, and return Unit. Those composable
 * bodies all ask the Composer whether to run, then either emit content or call skipToGroupEnd.
 * Most of them render one fixed label through TextComposables.renderText; others build a box node
 * around stored content, draw a divider or show a snackbar.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 each have their own case. Because the
     * field is final, an instance keeps the same behaviour for its whole life.
     */
    public final byte variant;

    /**
     * The long parameter is never read, so this constructor leaves the object in the same state as
     * the single-argument one.
     */
    public ComposeScreenLambda(long ignored, byte b) {
        this.variant = b;
    }

    public ComposeScreenLambda(byte b) {
        this.variant = b;
    }

    /**
     * Every branch casts its three arguments without checks. Wrong types for a variant throw
     * ClassCastException, and a null third argument in a composable branch throws
     * NullPointerException on unboxing. Variants 0 and 1 return the result of layout; all other
     * variants return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.variant;
        switch (b) {
            case 0:
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                // px is whatever ScreenLambdaInterop.roundToPx gives for 10 in this scope; both
                // the measuring and the placing below use it.
                int px = ScreenLambdaInterop.roundToPx(measureScope, 10.0f);
                // The extra 2 * px is passed only on the horizontal side of the measure call, and
                // the vertical side gets 0.
                Placeable placeable = ScreenLambdaInterop.measure(measurable, constraints, px * 2, 0);
                // The reported width is 2 * px smaller than the child, and the child is placed at
                // x = -px. With px = 25 and a measured width of 300, the layout reports 250 and
                // the child spans x = -25 to 275, so it sticks out 25 pixels past each side.
                // emptyMap means no alignment lines are reported.
                return measureScope.layout(placeable.getWidth() - (px * 2), placeable.getHeight(), MapsKt.emptyMap(), ScreenLambdaInterop.place(placeable, -px, 0));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) first;
                Measurable measurable2 = (Measurable) second;
                androidx.compose.ui.unit.Constraints constraints2 = (androidx.compose.ui.unit.Constraints) third;
                int px2 = ScreenLambdaInterop.roundToPx(measureScope2, 10.0f);
                Placeable placeable2 = ScreenLambdaInterop.measure(measurable2, constraints2, 0, px2 * 2);
                // This is variant 0 mirrored onto the vertical axis: the height shrinks by 2 * px
                // and the child is placed at y = -px, so it overhangs the top and the bottom by px
                // each.
                return measureScope2.layout(placeable2.getWidth(), placeable2.getHeight() - (px2 * 2), MapsKt.emptyMap(), ScreenLambdaInterop.place(placeable2, 0, -px2));
            case 2:
                AnimatedVisibilityScope surfaceScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // The first argument to shouldExecute is false only when bit 4 (16) is set and bit
                // 0 (1) is clear. Flags of 16 give 16 & 17 = 16, so the argument is false; flags
                // of 17 or 0 give true. If the composer declines to run, skipToGroupEnd keeps the
                // group's earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.startReplaceGroup(1575598419);
                    composer.endReplaceGroup();
                    Object remembered = composer.rememberedValue();
                    // The state is created only when M() returns the Composer.Empty marker, then stored with
                    // k0. Later passes through this path reuse the same stored object.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Because the stored content starts as null, the first pass takes the
                        // empty-group branch further down.
                        remembered = MutableStateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    State state = (MutableState) remembered;
                    // This is a box measure policy with top-start alignment and
                    // propagateMinConstraints set to false, so children stack at the top-left
                    // corner.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                    // high and low halves.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ScopeFactory.createFlow(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode pairs with endNode at the end of this branch. Every path
                    // between the two must complete, or the node nesting falls out of step.
                    composer.startReusableNode();
                    // Exactly one of l(ov0.T) or n0() runs between e0() and the setter calls below,
                    // depending on composer.S.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setter calls take the policy, locals, hash code and modifier that were
                    // computed before e0(). Cases 2 and 3 make them in the same order.
                    LocalProviders.provide(DialogLocals.HANDLE_KEY, composer, policy);
                    LocalProviders.provide(DialogLocals.REQUEST_SCOPE_KEY, composer, locals);
                    LocalProviders.provide(DialogLocals.HASH_KEY, composer, Integer.valueOf(hashCode));
                    // Of the four setter calls, only the modifier call comes after endProviders.
                    LocalProviders.endProviders(composer);
                    LocalProviders.provide(DialogLocals.FLOW_KEY, composer, modifier);
                    // Reading the state during composition ties this group to it, so a later write
                    // to the state makes this code run again with the new content.
                    TwoArgLambda content = (TwoArgLambda) state.getValue();
                    // Each outcome gets its own replace-group key, so switching between null and a
                    // lambda replaces the group instead of reusing it. When the value is null, the
                    // group stays empty.
                    if (content == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        content.d(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the node that startReusableNode opened. It runs after the
                    // content so that any nodes the content emits become children of the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope surfaceScope2 = (AnimatedVisibilityScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                // These are the same steps as variant 2, with different group keys; a change to
                // either variant needs the same change in the other.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.startReplaceGroup(-1218883371);
                    composer2.endReplaceGroup();
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = MutableStateFactory.mutableStateOf(null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    State state2 = (MutableState) remembered2;
                    MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ScopeFactory.createFlow(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    LocalProviders.provide(DialogLocals.HANDLE_KEY, composer2, policy2);
                    LocalProviders.provide(DialogLocals.REQUEST_SCOPE_KEY, composer2, locals2);
                    LocalProviders.provide(DialogLocals.HASH_KEY, composer2, Integer.valueOf(hashCode2));
                    LocalProviders.endProviders(composer2);
                    LocalProviders.provide(DialogLocals.FLOW_KEY, composer2, modifier2);
                    TwoArgLambda content2 = (TwoArgLambda) state2.getValue();
                    if (content2 == null) {
                        composer2.startReplaceGroup(-657207800);
                    } else {
                        composer2.startReplaceGroup(671536409);
                        content2.d(composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope = (RowScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The label is rendered with every other renderText parameter left at its
                    // default. The last mask, 262142 (0x3FFFE), has bits 1 to 17 set and only bit
                    // 0, the text, clear. The 6 goes in as the first changed-flags word.
                    TextComposables.renderText("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope2 = (RowScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                // This variant has no content: when the composer allows a run nothing is emitted,
                // and otherwise the group is skipped.
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope3 = (RowScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextComposables.renderText("Download", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope buttonScope4 = (RowScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = (Integer) third;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposables.renderText("Not now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope5 = (RowScope) first;
                Composer composer7 = (Composer) second;
                int intValue7 = (Integer) third;
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextComposables.renderText("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope6 = (RowScope) first;
                Composer composer8 = (Composer) second;
                int intValue8 = (Integer) third;
                // This gives the same label as variant 8.
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextComposables.renderText("OK", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope7 = (RowScope) first;
                Composer composer9 = (Composer) second;
                int intValue9 = (Integer) third;
                // This gives the same label as variant 4.
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextComposables.renderText("Close", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContextMenuColors colors = (ContextMenuColors) first;
                Composer composer10 = (Composer) second;
                int intValue10 = (Integer) third;
                // Bits 2 and 4 are filled in only when neither is already set. Bit 4 is set when
                // composer.changed(colors) returns true, otherwise bit 2. Starting from 0 this
                // gives 4 or 2.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= !composer10.changed(colors) ? 2 : 4;
                }
                // Mask 19 adds bit 1 to the usual 17. If colors are unchanged, flags of 16 become
                // 18, and 18 & 19 = 18 makes the argument false. If colors changed, the flags
                // become 20, and 20 & 19 = 16, so the body runs.
                if (composer10.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    // Box gets the modifier that ScreenLambdaInterop.contextMenuDivider returns
                    // for colors, and no children.
                    BoxKt.Box(ScreenLambdaInterop.contextMenuDivider(colors), composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope8 = (RowScope) first;
                Composer composer11 = (Composer) second;
                int intValue11 = (Integer) third;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposables.renderText("It worked", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope buttonScope9 = (RowScope) first;
                Composer composer12 = (Composer) second;
                int intValue12 = (Integer) third;
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextComposables.renderText("Restore now", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope10 = (RowScope) first;
                Composer composer13 = (Composer) second;
                int intValue13 = (Integer) third;
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposables.renderText("I understand", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope11 = (RowScope) first;
                Composer composer14 = (Composer) second;
                int intValue14 = (Integer) third;
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextComposables.renderText("Go back", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope12 = (RowScope) first;
                Composer composer15 = (Composer) second;
                int intValue15 = (Integer) third;
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposables.renderText("Add", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope13 = (RowScope) first;
                Composer composer16 = (Composer) second;
                int intValue16 = (Integer) third;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposables.renderText("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope sectionScope = (ColumnScope) first;
                Composer composer17 = (Composer) second;
                int intValue17 = (Integer) third;
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                    // The theme local is consumed twice: once for bodyMedium typography and once
                    // for the colors passed to outline.
                    TextStyle textStyle = ((AppTheme) composer17.consume(themeLocal)).typography.getBodyMedium();
                    // Mask 131066 (0x1FFFA) clears bit 2 and bit 17 compared with 262142, so the
                    // passed color and text style are used instead of the defaults.
                    TextComposables.renderText("No refresh rates detected. Ensure Shizuku is running.", null, ScreenLambdaInterop.outline(((AppTheme) composer17.consume(themeLocal)).colors), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer17, 6, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope buttonScope14 = (RowScope) first;
                Composer composer18 = (Composer) second;
                int intValue18 = (Integer) third;
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    TextComposables.renderText("Scan", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope buttonScope15 = (RowScope) first;
                Composer composer19 = (Composer) second;
                int intValue19 = (Integer) third;
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextComposables.renderText("Add key", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope sectionScope2 = (ColumnScope) first;
                Composer composer20 = (Composer) second;
                int intValue20 = (Integer) third;
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    CompositionLocal themeLocal2 = ThemeLocals.LOCAL_THEME;
                    TextStyle textStyle2 = ((AppTheme) composer20.consume(themeLocal2)).typography.getBodyMedium();
                    // This follows the same pattern as variant 18, only with a different message.
                    TextComposables.renderText("No refresh_rate keys selected. Add from available keys above.", null, ScreenLambdaInterop.outline(((AppTheme) composer20.consume(themeLocal2)).colors), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SnackbarData snackbarData = (SnackbarData) first;
                Composer composer21 = (Composer) second;
                int intValue21 = (Integer) third;
                // The snackbarData bits are filled in only when neither bit 2 nor bit 4 is set
                // yet. Bit 8 picks the check: when it is clear, changed is used; when it is set,
                // changedInstance is used. Unchanged data adds bit 2 and changed data adds bit 4.
                if ((intValue21 & 6) == 0) {
                    intValue21 |= !((intValue21 & 8) == 0 ? composer21.changed(snackbarData) : composer21.changedInstance(snackbarData)) ? 2 : 4;
                }
                if (composer21.shouldExecute((intValue21 & 19) != 18, intValue21 & 1)) {
                    // The data's flags move from bits 1 to 3 up to bits 7 to 9, the slot of the
                    // third parameter, and 0x30 sets bits for the second. With flags of 4: 4 << 6
                    // = 0x100, masking with 0x380 keeps 0x100, and adding 0x30 gives 0x130.
                    ScreenLambdaInteropKt.snackbar(null, null, snackbarData, composer21, intValue21 << 6 & 0x380 | 0x30);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope buttonScope16 = (RowScope) first;
                Composer composer22 = (Composer) second;
                int intValue22 = (Integer) third;
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextComposables.renderText("Disable and restore originals", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope buttonScope17 = (RowScope) first;
                Composer composer23 = (Composer) second;
                int intValue23 = (Integer) third;
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    TextComposables.renderText("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope buttonScope18 = (RowScope) first;
                Composer composer24 = (Composer) second;
                int intValue24 = (Integer) third;
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    TextComposables.renderText("Save", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope buttonScope19 = (RowScope) first;
                Composer composer25 = (Composer) second;
                int intValue25 = (Integer) third;
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposables.renderText("Import", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope buttonScope20 = (RowScope) first;
                Composer composer26 = (Composer) second;
                int intValue26 = (Integer) third;
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    TextComposables.renderText("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope buttonScope21 = (RowScope) first;
                Composer composer27 = (Composer) second;
                int intValue27 = (Integer) third;
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // The label color comes from ScreenLambdaInterop.error on the theme colors.
                    // Mask 262138 differs from 262142 only in bit 2, which makes renderText use
                    // this color.
                    TextComposables.renderText("Delete", null, ScreenLambdaInterop.error(((AppTheme) composer27.consume(ThemeLocals.LOCAL_THEME)).colors), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 28 lands here, negative bytes included, and renders Cancel
            // just as variants 17, 24 and 27 do.
            default:
                RowScope buttonScope22 = (RowScope) first;
                Composer composer28 = (Composer) second;
                int intValue28 = (Integer) third;
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    TextComposables.renderText("Cancel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
