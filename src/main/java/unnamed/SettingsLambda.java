/*
 * Bundles many three-argument callbacks into one class: the kind byte chosen at construction
 * selects the branch that invoke runs, and first and second carry that branch's captured values.
 * Most branches are composable bodies that take a scope, the Composer and a change mask. They skip
 * to the group end when shouldExecute says nothing changed, and otherwise emit settings UI: rows,
 * a slider, menus, segmented buttons and option lists. Kinds 8 and 10 build and return modifiers
 * instead, kind 7 computes a pager snap target from velocity and bounds, and kind 9 applies a
 * resolved typeface span. Click handlers and state are cached in the composer's remembered slots,
 * so recomposition reuses them unless their inputs changed.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ListItemColors;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Locale;

public final class SettingsLambda implements Function3 {
    /**
     * Selects the branch in invoke. Any value without its own case falls to the default branch,
     * which lists the update intervals.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind. invoke casts it per branch, so a value of the
     * wrong type fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public SettingsLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 7, the snap-offset branch. The layout direction goes into first and the pager
     * state into second, matching the casts in that branch.
     */
    public SettingsLambda(SnapPagerState state, LayoutDirection layoutDirection) {
        this.kind = 7;
        this.second = state;
        this.first = layoutDirection;
    }

    /**
     * For composable kinds, p1 is the scope, p2 the Composer and p3 the change bitmask. Kind 7
     * reads p1 to p3 as velocity and two bounds, and kind 9 reads them as span, start and end.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        // Factory used only when a layout node must be created while the composer is inserting.
        NodeFactory t = UiNodes.NODE_FACTORY;
        // Starting weight for each color-mode segment. Kind 12 raises it for the selected segment
        // and resets it after each one.
        float segmentWeight = 1.0F;
        EmptyModifier m = EmptyModifier.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Every remember check
        // below compares against it to decide whether to create and store a value.
        Object empty = Composer.Companion.getEmpty();

        switch (k) {
            case 0: {
                LayoutDirection ld = (LayoutDirection) first;
                ContentBlock c = (ContentBlock) second;
                ItemScope sc = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // With mask 17 only bits 0 and 4 count, and a masked value of exactly 16 lets
                // shouldExecute skip the body. Bit 0 is passed as its second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Wraps the content block in a composition-local value for the captured layout
                    // direction, so that content reads this direction rather than the surrounding
                    // one.
                    LocalProviders.provide(Locals.LAYOUT_DIRECTION.provides(ld), c, composer, 8);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                BoxLayoutScope scope = (BoxLayoutScope) first;
                MutableState state = (MutableState) second;
                BoxLayoutScope box = (BoxLayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ((Function3) state.getValue()).invoke(scope, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Function1 builder = (Function1) first;
                ContextMenuColors content = (ContextMenuColors) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The menu scope is created once and kept across recompositions. Clearing it
                    // before builder runs keeps items added in earlier passes from piling up.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope holder = (ContextMenuScope) remembered;
                    holder.clear$foundation_release();
                    builder.invoke(holder);
                    holder.Content$foundation_release(content, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ChoiceOption target = (ChoiceOption) first;
                MutableState state = (MutableState) second;
                MenuItemScope scope = (MenuItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text;
                    // The entry that matches the current state gets a check-mark prefix. For
                    // example, a constant named COMPACT shows as "✓ compact" when selected and
                    // "compact" otherwise.
                    if (state.getValue() == target) {
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        String name = target.name().toLowerCase(Locale.ROOT);
                        text = "✓ " + name;
                    } else {
                        text = target.name().toLowerCase(Locale.ROOT);
                    }
                    TextComposables.renderText(text, null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Function0 onThrottleSubmit = (Function0) first;
                Function0 onTimelineBacklogSubmit = (Function0) second;
                ColumnScope content = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the scope's change bits (mask 6) are not yet known, they are computed here:
                // 4 if the scope changed, 2 if not. Bit 8 picks instance comparison over equality.
                if ((changed & 6) == 0) {
                    int r1 = ((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2;
                    changed |= r1;
                }
                // Mask 19 adds the scope's computed bit to bits 0 and 4. A masked value of 18
                // means the body may be skipped.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    ImageVector icon = MonitorIcons.performanceIcon();
                    // Keeps only the scope's change bits (mask 14) and ORs in the fixed flags
                    // 3120. Both rows below share these flags.
                    int flags = (changed & 14) | 3120;
                    TextLayoutUtils.settingRow(content, "Performance monitoring", null, "Record CPU, memory, and refresh rate", icon, null, null, onThrottleSubmit, null, null, composer, flags, 434);
                    
                    // The second row gets its own icon and the second captured callback. The first
                    // row uses the first.
                    icon = ComposeUtils.logIcon();
                    TextLayoutUtils.settingRow(content, "Error logs", null, "View and share app logs", icon, null, null, onTimelineBacklogSubmit, null, null, composer, flags, 434);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                PanelOptions options = (PanelOptions) first;
                PanelScope panel = (PanelScope) second;
                // Only p2 and p3 are read here. The panel scope comes from the captured second
                // value, and the body is the options' content lambda.
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    options.content.invoke(panel, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                LensSettings textMode = (LensSettings) first;
                Function1 callback = (Function1) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    float value = textMode.textRefraction;
                    // The percent text truncates toward zero. For example, a refraction of 0.374
                    // becomes 37.4, is cast to 37 and shows as "37%".
                    String percent = ((int)(value * 100)) + "%";
                    
                    // The change handler is rebuilt whenever the callback or the settings object
                    // changes, so it doesn't write through an outdated callback or copy of the
                    // settings.
                    boolean build = composer.changed(callback) | composer.changedInstance(textMode);
                    Object next = composer.rememberedValue();
                    if (build || next == empty) {
                        next = new SettingUpdateLambda(callback, textMode, (byte)4);
                        composer.updateRememberedValue(next);
                    }
                    Action1 onValueChanged = (Action1) next;
                    
                    // The submit handler is built from a kind byte alone, so it is created once
                    // and reused on later compositions.
                    next = composer.rememberedValue();
                    if (next == empty) {
                        next = new StaticLambda((byte)21);
                        composer.updateRememberedValue(next);
                    }
                    Action1 onValueSubmit = (Action1) next;
                    
                    // The range passed is 0 to 1, matching the 0% to 100% text above. The slider
                    // receives the remembered change and submit handlers.
                    SliderRows.sliderSetting("Text and icon refraction", value, percent, "Bend labels and icons under the moving lens. Zero keeps them straight.", onValueChanged, onValueSubmit, new FloatRange(0f, 1f), 0, 0.05f, null, false, composer, 113445894, 1536);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                // Picks the snap offset from the fling velocity and the current page position
                SnapPagerState state = (SnapPagerState) second;
                LayoutDirection ld = (LayoutDirection) first;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;

                // forward is computed from the pager state and raw velocity. The check below may
                // invert it for right-to-left horizontal layouts.
                boolean forward = MathKt.isForward(state, velocity);
                // Horizontal paging in a right-to-left layout runs the other way
                if (state.layoutInfo().orientation != Orientation.Vertical && ld != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }

                int pageSize = state.layoutInfo().pageSizeWithSpacing;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is taken as 0. That makes
                // the fractional progress 0 as well.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = MathKt.dragOffset(state) / pageSize;
                }
                // Fractional part of the page offset, keeping its sign. For example, 2.7 gives 0.7
                // and -1.3 gives -0.3, because the int cast truncates toward zero.
                float progressToCurrent = pageOffset - (int) pageOffset;

                PagerDensity settleSettings = state.density;
                int direction;
                // Speeds below the pixel equivalent of 400 dp count as no fling (0). Faster flings
                // are 1 for positive velocity and 2 for negative.
                if (Math.abs(velocity) < settleSettings.dpToPx(400.0f)) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }

                // With no fling and more than halfway to the next page, forward movement takes
                // upperBound and backward keeps lowerBound.
                if (direction == 0) {
                    if (Math.abs(progressToCurrent) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Below halfway, the offset is compared with the smaller of 56 dp and half
                        // the viewport, as a fraction of the viewport. If 56 dp is 147 px in a
                        // 1080 px viewport, the threshold is about 0.136.
                        float distance = Math.abs(pageOffset);
                        PagerDensity density2 = state.density;
                        SnapThresholds thresholds = SnapDefaults.THRESHOLDS;
                        // At or past the threshold, direction decides between the bounds. Below
                        // it, the bound nearer to zero wins, and a tie goes to upperBound.
                        if (distance >= Math.abs(Math.min(density2.dpToPx(56.0f), state.viewportSize() / 2.0f) / state.viewportSize())
                                ? forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // The chosen bound is the snap offset, returned boxed as a Float.
                return lowerBound;
            }
            case 8: {
                Function0 settings = (Function0) first;
                Function1 callback = (Function1) second;
                UiModifier scope = (UiModifier) p1;
                Composer composer = (Composer) p2;
                
                // The replaceable group frames the remembered slots below. It must be closed by
                // endReplaceableGroup before the modifier is returned.
                composer.startReplaceableGroup(759876635);
                Object next = composer.rememberedValue();
                if (next == empty) {
                    // The state wrapping the settings lambda is created only on the first
                    // composition and reused afterwards.
                    next = StateFactories.derivedOf(settings);
                    composer.updateRememberedValue(next);
                }
                State tokens = (State) next;
                
                next = composer.rememberedValue();
                if (next == empty) {
                    // The animatable is created once, starting from the current packed value with
                    // the shared spring spec and visibility threshold.
                    PackedValue ct = (PackedValue) tokens.getValue();
                    long primary = ct.packed;
                    
                    AnimationSpec tertiaryFamily = SpringDefaults.SPEC;
                    long disabledContent = SpringDefaults.VISIBILITY_THRESHOLD;
                    
                    PackedValue et = new PackedValue(disabledContent);
                    next = new AnimatableValue(ct, tertiaryFamily, et, 8);
                    composer.updateRememberedValue(next);
                }
                AnimatableValue builder = (AnimatableValue) next;
                
                // The effect lambda that links the token state to the animatable is rebuilt only
                // when the animatable instance changes, then handed to launchEffect.
                boolean changed = composer.changedInstance(builder);
                next = composer.rememberedValue();
                if (changed || next == empty) {
                    next = new CoroutineLambda(tokens, builder, null, (byte)24);
                    composer.updateRememberedValue(next);
                }
                UiHelpers.launchEffect((Function2) next, composer, Unit.INSTANCE);
                
                AnimatedState animated = builder.state;
                boolean animatedChanged = composer.changed(animated);
                next = composer.rememberedValue();
                // The value reader wraps the animatable's state object and is rebuilt when that
                // object changes.
                if (animatedChanged || next == empty) {
                    next = new ValueLambda(animated, (byte)1);
                    composer.updateRememberedValue(next);
                }
                
                // The callback turns the value reader into the modifier this branch returns. p3 is
                // not read in this branch.
                UiModifier result = (UiModifier) callback.invoke((Action0) next);
                composer.endReplaceableGroup();
                return result;
            }
            case 9: {
                Spannable editable = (Spannable) first;
                FontHolder ct = (FontHolder) second;
                SpanStyle span = (SpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                
                FontFamilyRef style = span.fontFamily;
                // Missing font attributes fall back to normal weight, style value 0 and synthesis
                // value 65535 before the loader resolves the font.
                FontWeight weight = span.fontWeight != null ? span.fontWeight : FontWeight.NORMAL;
                int baseline = span.fontStyle != null ? span.fontStyle.value : 0;
                int width = span.fontSynthesis != null ? span.fontSynthesis.value : 65535;
                
                FontResult font = ((FontLoader) ((FontResolverImpl) ct.resolver).loader).resolve(style, weight, baseline, width);
                Typeface typeface;
                // A result that is not immutable is wrapped in a new holder chained to the
                // previous lastResult. The holder is stored as the new lastResult, and its
                // typeface is used.
                if (!(font instanceof ImmutableFontResult)) {
                    FontResolverImpl ary = (FontResolverImpl) ct.resolver;
                    ResultHolder view = ary.lastResult;
                    ResultHolder holder = new ResultHolder(font, view);
                    ary.lastResult = holder;
                    typeface = (Typeface) holder.typeface;
                } else {
                     typeface = (Typeface)((ImmutableFontResult)font).value;
                }
                
                TypefaceSpanCompat span2 = new TypefaceSpanCompat(typeface, (byte)1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                editable.setSpan(span2, start, end, 33);
                return Unit.INSTANCE;
            }
            case 10: {
                GestureCallback onGesture = (GestureCallback) first;
                InputKey key = (InputKey) second;
                UiModifier scope = (UiModifier) p1;
                Composer composer = (Composer) p2;

                composer.startReplaceableGroup(-102778667);
                // The coroutine scope and the mutable holder are each created once and kept across
                // recompositions at this position.
                Object next = composer.rememberedValue();
                if (next == empty) {
                    next = UiHelpers.rememberScope(composer);
                    composer.updateRememberedValue(next);
                }
                EffectScope effectScope = (EffectScope) next;

                next = composer.rememberedValue();
                if (next == empty) {
                    next = ComposeFactories.mutableState(null);
                    composer.updateRememberedValue(next);
                }
                MutableState holder = (MutableState) next;
                // The latest gesture callback is kept in an updated state object, so the pointer
                // handler can read the newest callback.
                MutableState latestCallback = ComposeFactories.rememberUpdated(onGesture, composer);

                // When key changes, a fresh dispose lambda for the holder and key is built, and
                // the disposable effect is keyed on key.
                boolean keyChanged = composer.changed(key);
                next = composer.rememberedValue();
                if (keyChanged || next == empty) {
                    next = new DisposeLambda(holder, key, (byte)13);
                    composer.updateRememberedValue(next);
                }
                UiHelpers.disposableEffect(key, (Action1) next, composer);

                // The pointer handler is rebuilt when the scope, the key or the updated-state
                // object changes.
                boolean rebuild = composer.changedInstance(effectScope) | composer.changed(key) | composer.changed(latestCallback);
                next = composer.rememberedValue();
                if (rebuild || next == empty) {
                    next = new PointerHandler(effectScope, holder, key, latestCallback);
                    composer.updateRememberedValue(next);
                }
                // The result starts from the empty modifier, so the p1 modifier is not part of the
                // returned chain.
                UiModifier result = PointerInputs.pointerInput(m, key, (PointerInputEventHandler) next);
                composer.endReplaceableGroup();
                return result;
            }
            case 11: {
                String currentRoute = (String) first;
                Function1 callback = (Function1) second;
                ItemScope interactionSource = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Fills in the scope's change bits when they are unknown: 4 if the scope changed,
                // 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(interactionSource) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.startReplaceableGroup(-535497041);
                    for (ScreenOption option : (List<ScreenOption>) ScreenOptions.ALL) {
                        // Each option gets a group keyed by its id, so an option's remembered
                        // click handler stays with that option rather than with its position in
                        // the list.
                        composer.startMovableGroup(296940371, option.id);
                        boolean selected = option.id.equals(currentRoute);
                        // The click handler is rebuilt when the callback or the option instance
                        // changes. selected compares the option's id with the current route.
                        boolean recompose = composer.changed(callback) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (recompose || onClick == empty) {
                            onClick = new SelectLambda(callback, option, (byte)23);
                            composer.updateRememberedValue(onClick);
                        }
                        Tiles.optionTile(option, selected, (Action0) onClick, interactionSource.itemModifier(true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    // Fill the last row up to four tiles
                    int padding = (4 - ScreenOptions.ALL.size() % 4) % 4;
                    // For example, 6 options give (4 - 6 % 4) % 4 = 2 spacers, and 8 options give
                    // (4 - 0) % 4 = 0.
                    for (int index = 0; index < padding; index++) {
                        Tiles.spacer(composer, interactionSource.itemModifier(true));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColorMode selected = (ColorMode) first;
                Function1 onSelect = (Function1) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextComposables.renderText("Color mode", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.getTitleSmall(), composer, 6, 0, 131070);
                    UiModifier rowModifier = Semantics.semantics(Sizing.fillWidth(m, 1.0F), false, new SemanticsLambda((byte)5));
                    float borderWidth = SegmentDefaults.BORDER_WIDTH;
                    ArrangementLambda alignment = new ArrangementLambda((byte)0);
                    // Builds the row's measure policy from a spaced arrangement sized by the
                    // segment border width, aligned to the top.
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(borderWidth, true, alignment), LayoutConstants.TOP, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                    // The row node is created only while inserting and reused otherwise. Its
                    // measure policy, locals and key hash are set before the updates are applied,
                    // and the modifier is set after.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(t);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(LayoutConstants.SET_HASH, composer, hash);
                    NodeUpdater.applyUpdates(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    composer.startReplaceableGroup(-1579893073);
                    EnumEntryList modes = ColorMode.ENTRIES;
                    int index = 0;
                    for (Object entry : modes) {
                        int nextIndex = index + 1;
                        // An index below zero means the int counter overflowed. That is reported
                        // at once instead of drawing a segment with a bad index.
                        if (index < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        ColorMode mode = (ColorMode) entry;
                        boolean isSelected;
                        if (mode == selected) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // The selected segment is drawn wider
                        if (isSelected) {
                            segmentWeight = 1.3F;
                        }
                        CompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        // The segment's weight animates toward 1.3 or 1.0, so changing the
                        // selection resizes the segments smoothly.
                        State animatedWeight = Animations.animateFloat(segmentWeight,
                                Animations.defaultSpec(), "color mode weight", composer, 3072);
                        // The click handler is rebuilt when the selection flag, the onSelect
                        // callback or the mode's ordinal changes.
                        boolean recompose = composer.changed(isSelected) | composer.changed(onSelect) | composer.changed(mode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (recompose || onClick == empty) {
                            onClick = new ModeSelectLambda((byte)3, onSelect, mode, isSelected);
                            composer.updateRememberedValue(onClick);
                        }
                        Action1 onCheckedChange = (Action1) onClick;
                        float weightValue = ((Number) animatedWeight.getValue()).floatValue();
                        // A weight must be positive or the call fails. An infinite weight is
                        // clamped to Float.MAX_VALUE.
                        if (!(weightValue > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        if (weightValue > Float.MAX_VALUE) {
                            weightValue = Float.MAX_VALUE;
                        }
                        UiModifier sized = Sizing.sizeIn(new WeightModifier(weightValue, true), 48.0F, 0.0F, 2);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte)6);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The semantics block is created once and reused for every segment's
                        // modifier.
                        UiModifier segmentModifier = Semantics.semantics(sized, false, (Action1) semanticsBlock);
                        SegmentShapes shapes;
                        // The first and last segments get outer radii on two corners each, in
                        // mirrored positions, with matching inner shapes. Middle segments use a
                        // rectangle with inner corners on all four sides. Each case has its own
                        // group key, so switching cases doesn't mix slots.
                        if (index == 0) {
                            composer.startReplaceableGroup(-22461349);
                            float segmentBorder = SegmentDefaults.BORDER_WIDTH;
                            CornerSize zero = Shapes.ZERO_CORNER;
                            DpCorner outer = CornerDefaults.OUTER;
                            RoundedShape shape = new RoundedShape(zero, outer, outer, zero);
                            DpCorner inner = CornerDefaults.INNER;
                            RoundedShape innerShape = new RoundedShape(zero, inner, inner, zero);
                            RoundedShape base = SegmentDefaults.BASE_SHAPE;
                            shapes = new SegmentShapes(shape, innerShape, base);
                            composer.endReplaceableGroup();
                        } else if (index == CommonUtils.lastIndex(modes)) {
                            composer.startReplaceableGroup(-22457732);
                            float segmentBorder = SegmentDefaults.BORDER_WIDTH;
                            CornerSize zero = Shapes.ZERO_CORNER;
                            DpCorner outer = CornerDefaults.OUTER;
                            RoundedShape shape = new RoundedShape(outer, zero, zero, outer);
                            DpCorner inner = CornerDefaults.INNER;
                            RoundedShape innerShape = new RoundedShape(inner, zero, zero, inner);
                            RoundedShape base = SegmentDefaults.BASE_SHAPE;
                            shapes = new SegmentShapes(shape, innerShape, base);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-22454918);
                            float segmentBorder = SegmentDefaults.BORDER_WIDTH;
                            RoundedShape rectangle = Shapes.RECTANGLE;
                            DpCorner inner = CornerDefaults.INNER;
                            RoundedShape innerShape = new RoundedShape(inner, inner, inner, inner);
                            RoundedShape base = SegmentDefaults.BASE_SHAPE;
                            shapes = new SegmentShapes(rectangle, innerShape, base);
                            composer.endReplaceableGroup();
                        }
                        float minSize = SegmentTokens.MIN_SIZE;
                        long activeContainer = ColorTokens.primary(((AppTheme) composer.consume(themeKey)).colors);
                        long unspecified = ColorUtils.UNSPECIFIED;
                        ColorScheme scheme = ((AppTheme) composer.consume(themeKey)).colors;
                        SegmentColors defaults = ColorTokens.cached(scheme);
                        // Default segment colors are built from six scheme colors, two with
                        // reduced alpha, and cached per scheme. Later passes reuse the cached set.
                        if (defaults == null) {
                            long color36 = ColorTokens.colorFor(scheme, 36);
                            long color18 = ColorTokens.colorFor(scheme, 18);
                            long faded17 = ColorUtils.copyAlpha(0.1F, ColorTokens.colorFor(scheme, 17));
                            long faded18 = ColorUtils.copyAlpha(0.38F, ColorTokens.colorFor(scheme, 18));
                            long color25 = ColorTokens.colorFor(scheme, 25);
                            long color9 = ColorTokens.colorFor(scheme, 9);
                            defaults = new SegmentColors(color36, color18, faded17, faded18, color25, color9);
                            ColorTokens.cache(scheme, defaults);
                        }
                        // 16L marks an unspecified color
                        if (activeContainer == 16L) {
                            activeContainer = defaults.activeContainer;
                        }
                        // Each remaining color uses unspecified unless it is the 16L marker, in
                        // which case the matching cached default applies.
                        long activeContent = unspecified != 16L ? unspecified : defaults.activeContent;
                        long activeBorder = unspecified != 16L ? unspecified : defaults.activeBorder;
                        long inactiveContainer = unspecified != 16L ? unspecified : defaults.inactiveContainer;
                        long inactiveContent = unspecified != 16L ? unspecified : defaults.inactiveContent;
                        long inactiveBorder = unspecified != 16L ? unspecified : defaults.inactiveBorder;
                        // The segment button receives the shape set and resolved colors for its
                        // position, and its label is built from the mode and the selection flag.
                        ComposeFactories.segmentButton(isSelected, onCheckedChange, segmentModifier, 0.0F, false, shapes,
                                new SegmentColors(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent, inactiveBorder),
                                null, UiHelpers.paddingValues(8.0F, 2),
                                Composables.rememberLambda(-841937375, new LabelLambda(mode, isSelected, (byte)3), composer), composer, 0);
                        index = nextIndex;
                        // Resets the weight so the next segment starts from 1.0 unless it is the
                        // selected one.
                        segmentWeight = 1.0F;
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onSelect = (Function1) first;
                UpdateChannel current = (UpdateChannel) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle titleStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.getTitleMedium();
                    TextComposables.renderText("Update channel", UiHelpers.padding(m, 24.0F, 12.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 54, 0, 131068);
                    UiModifier listModifier = UiHelpers.paddingDefault(m, 12.0F, 0.0F, 2);
                    ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, listModifier);
                    // The column node is created while inserting and reused otherwise, with the
                    // same order of node updates as the color-mode row.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(t);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(LayoutConstants.SET_HASH, composer, hash);
                    NodeUpdater.applyUpdates(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    composer.startReplaceableGroup(-1351046000);
                    for (UpdateChannel channel : (Iterable<UpdateChannel>) UpdateChannel.ENTRIES) {
                        // Colors are looked up again for every row, each one tinted from the
                        // theme's primary color.
                        ListItemColors colors = ListItemDefaults.colors(ColorTokens.primary(((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors), composer);
                        UiModifier rowModifier = Sizing.fillWidth(m, 1.0F);
                        // The click handler is rebuilt when onSelect or the channel's ordinal
                        // changes. The handler captures the channel it selects.
                        boolean recompose = composer.changed(onSelect) | composer.changed(channel.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (recompose || onClick == empty) {
                            onClick = new SelectLambda(onSelect, channel, (byte)24);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableRow = CommonUtils.clickable(rowModifier, false, null, (Action0) onClick, 15);
                        // The row receives two label lambdas for the channel and a third lambda
                        // given both the channel and the current selection.
                        ListRows.listItem(Composables.rememberLambda(-791152046, new ChannelLabel(channel, (byte)0), composer), clickableRow,
                                Composables.rememberLambda(1181855445, new ChannelLabel(channel, (byte)1), composer),
                                Composables.rememberLambda(-1023786922, new SelectionMark(channel, current, (byte)0), composer), null, colors, composer, 27654, 420);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    // A fixed 24-unit spacer follows the list, outside the column node.
                    Tiles.spacer(composer, Sizing.height(m, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind without its own case lands here and lists the update intervals, following
            // the same steps as the channel list in kind 13.
            default: {
                Function1 onSelect = (Function1) first;
                UpdateInterval current = (UpdateInterval) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextStyle titleStyle = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.getTitleMedium();
                    TextComposables.renderText("Automatic update checks", UiHelpers.padding(m, 24.0F, 12.0F), 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                    UiModifier listModifier = UiHelpers.paddingDefault(m, 12.0F, 0.0F, 2);
                    ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, listModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(t);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(LayoutConstants.SET_HASH, composer, hash);
                    NodeUpdater.applyUpdates(composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    composer.startReplaceableGroup(1633886616);
                    for (UpdateInterval interval : (Iterable<UpdateInterval>) UpdateInterval.ENTRIES) {
                        ListItemColors colors = ListItemDefaults.colors(ColorTokens.primary(((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors), composer);
                        UiModifier rowModifier = Sizing.fillWidth(m, 1.0F);
                        // The click handler is rebuilt when onSelect or the interval's ordinal
                        // changes, and each handler captures its own interval.
                        boolean recompose = composer.changed(onSelect) | composer.changed(interval.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (recompose || onClick == empty) {
                            onClick = new SelectLambda(onSelect, interval, (byte)25);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickableRow = CommonUtils.clickable(rowModifier, false, null, (Action0) onClick, 15);
                        // The third lambda is given both the interval and the current one, in the
                        // same way as the channel list in kind 13.
                        ListRows.listItem(Composables.rememberLambda(259673944, new IntervalLabel(interval, (byte)0), composer), clickableRow,
                                Composables.rememberLambda(-1145108197, new IntervalLabel(interval, (byte)1), composer),
                                Composables.rememberLambda(1249942620, new SelectionMark(interval, current, (byte)1), composer), null, colors, composer, 27654, 420);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    Tiles.spacer(composer, Sizing.height(m, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
