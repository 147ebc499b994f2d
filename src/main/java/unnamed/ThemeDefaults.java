/*
 * Composables for a themed input row and a scrolling surface, with default colors. ThemedContainer
 * fills in a missing modifier or colors, wraps its content with derived context menu colors and
 * passes it to ThemedSurface. ThemedSurface draws a shadowed, colored column that scrolls
 * vertically. ThemedInputField builds a clickable row holding an optional tinted icon and the
 * value text, with colors chosen by the enabled flag. Each function computes per-parameter change
 * flags, skips its body when nothing changed, and registers a restarter that recomposes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ThemeDefaults {
    /**
     * Built once at class load: the background color first, then the foreground twice, then two
     * copies of the foreground at 38% alpha. ThemedContainer uses these when its caller passes no
     * colors.
     */
    public static final ThemeColors defaultColors;

    static {
        TypographyTokens typography = TypographyDefaults.DEFAULT;
        long base = ColorValue.FOREGROUND;
        defaultColors = new ThemeColors(ColorValue.BACKGROUND, base, base, ColorValue.withAlpha(0.38f, base), ColorValue.withAlpha(0.38f, base));
    }

    public static final void ThemedInputField(String value, boolean enabled, ThemeColors colors, Flow modifier, ComposableSlot trailingIcon, SuccessCallback onValueChange, Composer composer, int i) {
        composer.startRestartGroup(-2001167027);
        int flags;
        // Each parameter has three flag bits. When the caller's bits for a parameter are 0, the
        // composer is asked, which sets the upper bit on a change and the lower bit otherwise: 4/2
        // for value, 32/16 for enabled, 256/128 for colors, 2048/1024 for modifier, 16384/8192 for
        // trailingIcon and 131072/65536 for onValueChange.
        if ((i & 6) == 0) {
            flags = (composer.changed(value) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // 74898 is the sum of every "unchanged" bit (2+16+128+1024+8192+65536). The masked flags
        // equal it only when all six parameters are unchanged and bit 0 is clear, which lets the
        // composer skip the body.
        if (composer.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            VerticalAlignment pillLike = FieldDefaults.verticalAlignment;
            float pillShape = FieldDefaults.horizontalPadding;
            ArrangementAlignment alignment = new ArrangementAlignment((byte) 0);
            SpacedArrangement spacing = new SpacedArrangement(pillShape, true, alignment);
            // The click handler is recreated when "enabled" or the callback changed.
            int handlerChanged = ((flags & 112) == 32 ? 1 : 0) | ((196608 & flags) == 131072 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // EMPTY means nothing is remembered yet, as on first composition, so a handler is
            // created then too. Otherwise the remembered handler is reused.
            if (handlerChanged != 0 || onClick == ComposerMarkers.EMPTY) {
                onClick = new ClickHandler(enabled, onValueChange, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The caller's modifier is extended with click handling, full width and size bounds,
            // and then padded.
            Flow heightModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(CollectionUtils.clickable(modifier, enabled, value, (SuccessCallback) onClick, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f);
            Flow pillModifier = DecorModifiers.padding(heightModifier, pillShape, 0.0f, 2);
            RowPolicy rememberBoxMeasurePolicy = RowLayout.measurePolicy(spacing, pillLike, composer, 54);
            int getCurrentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Flow centeredModifier = LayoutHelpers.materialize(composer, pillModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = AnimationTarget.CONSTRUCTOR;
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, and its properties are set again below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty measurePolicyProperty = NodeDefaults.setMeasurePolicy;
            NodeUpdater.set(measurePolicyProperty, composer, rememberBoxMeasurePolicy);
            NodeProperty localMapProperty = NodeDefaults.setLocalMap;
            NodeUpdater.set(localMapProperty, composer, localMap);
            Integer keyHash = getCurrentCompositeKeyHash;
            NodeProperty keyHashProperty = NodeDefaults.setKeyHash;
            NodeUpdater.set(keyHashProperty, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeProperty modifierProperty = NodeDefaults.setModifier;
            NodeUpdater.set(modifierProperty, composer, centeredModifier);
            // Distinct group keys for the two branches keep their slot contents apart, so adding
            // or removing the icon replaces that group instead of reusing mismatched state.
            if (trailingIcon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float edgePadding = FieldDefaults.iconPadding;
                FlowCompanion companion = FlowCompanion.INSTANCE;
                Flow heroIconModifier = SizeModifiers.padding(companion, edgePadding, 0.0f, edgePadding, edgePadding, 2);
                // The icon sits in its own padded box, aligned to the top start.
                BoxPolicy rememberBoxMeasurePolicy2 = BoxLayout.measurePolicy(NodeDefaults.topStart, false);
                int getCurrentCompositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Flow iconBoxModifier = LayoutHelpers.materialize(composer, heroIconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyProperty, composer, rememberBoxMeasurePolicy2);
                NodeUpdater.set(localMapProperty, composer, localMap2);
                NodeUpdates.setKeyHash(getCurrentCompositeKeyHash3, composer, keyHashProperty, composer);
                NodeUpdater.set(modifierProperty, composer, iconBoxModifier);
                // The icon uses the icon color when enabled and the disabled icon color otherwise.
                long color = enabled ? colors.iconColor : colors.disabledIconColor;
                trailingIcon.invoke(new ColorValue(color), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The text color follows the same enabled rule, using the content colors.
            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            byte placeholderColor = FieldDefaults.textFlag;
            long cursorColor = FieldDefaults.textSize;
            FontWeightValue selectionBrush = FieldDefaults.textWeight;
            long selectionBackgroundColor = FieldDefaults.textLineHeight;
            long indicatorColor = FieldDefaults.textSpacing;
            TextStyleSpec inputTextStyle = new TextStyleSpec(textColor, cursorColor, selectionBrush, indicatorColor, placeholderColor, selectionBackgroundColor, 16613240);
            // The weight modifier lets the text take the row's remaining space, and flags & 14
            // forwards value's change bits.
            TextRenderer.text(value, new WeightModifier(1.0f, true), inputTextStyle, 0, false, 1, 0, null, composer, (flags & 14) | 0x180000, 952);
            // Closes the row node opened before the icon branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns the function with the same arguments and the caller's original
            // flags.
            InputFieldRestarter restarter = new InputFieldRestarter(value, enabled, colors, modifier, trailingIcon, onValueChange, i);
            endRestartGroup.updateScope(restarter);
        }
    }

    public static final void ThemedContainer(Flow flow, ThemeColors themeColors, Function content, Composer composer, int i, int defaults) {
        int flags;
        composer.startRestartGroup(-625529233);
        // Bit 1 of defaults means no modifier was passed, and bit 2 means no colors were passed. A
        // defaulted parameter gets flag bits 6 (or 48) so the composer isn't asked about it.
        int defaultFlowMask = defaults & 1;
        if (defaultFlowMask != 0) {
            flags = i | 6;
        } else {
            flags = (composer.changed(flow) ? 4 : 2) | i;
        }
        int defaultColorsMask = defaults & 2;
        flags = (defaultColorsMask != 0 ? flags | 48 : flags | (composer.changed(themeColors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Defaults are filled in only when the body runs, and a skipped pass keeps the
            // previous composition.
            if (defaultFlowMask != 0) {
                flow = FlowCompanion.INSTANCE;
            }
            if (defaultColorsMask != 0) {
                themeColors = defaultColors;
            }
            // The content is wrapped together with context menu colors derived from the chosen
            // theme colors.
            SettingsLambda containedContent = new SettingsLambda(content, ThemeColorsInteropKt.contextMenuColors(themeColors), (byte) 2);
            // The flags are reordered for ThemedSurface. (flags >> 3) & 14 moves the colors' bits
            // into its first slot, (flags << 3) & 112 moves the modifier's bits into its second,
            // and 384 marks the remembered lambda as static.
            ThemedSurface(themeColors, flow, ComposableLambdas.remember(-250345048, containedContent, composer), composer, ((flags >> 3) & 14) | 384 | ((flags << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and colors are captured together with the original defaults
            // mask.
            ContainerRestarter stableRawProp = new ContainerRestarter(flow, themeColors, content, i, defaults);
            endRestartGroup.updateScope(stableRawProp);
        }
    }

    public static final void ThemedSurface(ThemeColors themeColors, Flow flow, kotlin.jvm.functions.Function3 style, Composer composer, int i) {
        composer.startRestartGroup(-527864079);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(themeColors) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(flow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(style) ? 256 : 128;
        }
        // Same skip rule as in the other functions, here for three parameters: the unchanged bits
        // 2, 16 and 128 sum to 146.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            VerticalAlignment cinematicInset = FieldDefaults.verticalAlignment;
            CornerShape windowCornerRadius = CornerShapes.rounded(4.0f);
            boolean hasLeadingRail = DpMath.compare(3.0f, 0.0f) > 0;
            long transparentSurface = ShadowColors.DEFAULT;
            // The shadow is only added when elevation is positive.
            androidx.compose.ui.Modifier shadowed = DpMath.compare(3.0f, 0.0f) <= 0 && !hasLeadingRail ? flow : flow.then(new ShadowElement(windowCornerRadius, hasLeadingRail, transparentSurface, transparentSurface));
            // Paints the container color as a rectangular background.
            Flow surfaceBackground = DecorModifiers.background(shadowed, themeColors.containerColor, LayoutHelpers.RECTANGLE);
            // The scroll state is remembered, so the scroll position survives recomposition.
            // Vertical padding is applied before scrolling.
            Flow surfaceModifier = CollectionUtils.verticalScroll(DecorModifiers.padding(CloseUtils.wrapModifier(surfaceBackground), 0.0f, FieldDefaults.verticalPadding, 1), CollectionUtils.rememberScrollState(composer));
            int i4 = (flags << 3) & 7168;
            // Content is stacked in a column from the top and aligned to the start.
            ColumnPolicy compositionLocalMap = ColumnLayout.measurePolicy(Arrangements.TOP, NodeDefaults.start, composer, 0);
            int contentColor = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localProvider = composer.getCurrentCompositionLocalMap();
            Flow composed = LayoutHelpers.materialize(composer, surfaceModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(AnimationTarget.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, compositionLocalMap);
            NodeUpdater.set(NodeDefaults.setLocalMap, composer, localProvider);
            Integer keyHash = contentColor;
            NodeUpdater.set(NodeDefaults.setKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, composed);
            // i4 holds style's change bits shifted up three places, and shifting right by six puts
            // them in the second slot of the content call. 6 marks the ColumnScope receiver as
            // static. For example, a changed style (256) becomes 2048 in i4 and 32 in
            // contentFlags.
            Integer contentFlags = ((i4 >> 6) & 112) | 6;
            style.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same colors, modifier, content and the caller's flags.
            ComposableRestarter stableRawProp = new ComposableRestarter(themeColors, flow, style, i, (byte) 4);
            endRestartGroup.updateScope(stableRawProp);
        }
    }
}
