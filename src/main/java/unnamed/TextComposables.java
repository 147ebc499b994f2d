package unnamed;

public abstract class TextComposables {
    /**
     * Also read as a composition local. consume(iconComposable) yields the current ContentStyle.
     */
    public static final IconFactory iconComposable;

    static {
        DefaultValueSupplier defaults = new DefaultValueSupplier((byte) 24);
        iconComposable = new IconFactory(defaults, (byte) 0);
    }

    public static final void renderIcon(final ContentStyle iconKind, final Style brush, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(15327438);
        // Each parameter has a bit slot: 4 means changed and 2 means same. Bit 1 of $changed
        // forces execution.
        int $dirty = (composer.changed(iconKind) ? 4 : 2) | $changed;
        // A nonzero brush slot (48) means the caller already knows whether brush changed, so it is
        // not compared here.
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(brush) ? 32 : 16;
        }
        // 19 masks the force bit and both slots, and 18 means both are "same". The body is skipped
        // only when neither argument changed and nothing forces it.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The resolved style is provided so content inside the icon reads the merged style.
            IconKt.Icon(iconComposable.provides(((ContentStyle) composer.consume(iconComposable)).resolve(iconKind)),
                    brush, composer, $dirty & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        // A null scope means nothing read here can change, so no restart is registered.
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope = new RenderIconRestart(iconKind, brush, $changed);
    }

    /**
     * $default bits mark omitted arguments: 2 direction, 4 color, 8 brush, 0x10 fontSize, 0x40
     * decoration, 0x80 indent, 0x400 alignment, 0x1000 maxLines, 0x2000 softWrap, 0x4000
     * maxWidthDp, 0x20000 contentStyle.
     */
    public static final void renderText(String str, ModifierChain direction, long customColor, TextBrush textBrush,
            long fontSize, TextDecorationSpec textDecoration, TextIndentSpec textIndent, long lineHeight,
            TextAnchor textAlignment, long anchorOverride, int maxLines, boolean softWrap, int maxWidthDp,
            int maxHardLineCount, ContentStyle contentStyle, UiComposer composer, int $changed, int $changed1,
            int $default) {
        composer.startRestartGroup(1809465675);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int directionDefault = $default & 2;
        ModifierChain direction2;
        if (directionDefault != 0) {
            // An omitted argument is marked static (both slot bits set), so it never counts as
            // changed.
            $dirty |= 0x30;
            direction2 = direction;
        } else if (($changed & 0x30) == 0) {
            direction2 = direction;
            $dirty |= composer.changed(direction) ? 32 : 16;
        } else {
            direction2 = direction;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(customColor) ? 256 : 128;
        }
        int brushDefault = $default & 8;
        int softWrapUnchanged = 1024;
        if (brushDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // When the caller sets 0x1000, textBrush is compared by instance rather than by
            // equality.
            $dirty |= (($changed & 0x1000) == 0 ? composer.changed(textBrush) : composer.changedInstance(textBrush))
                    ? 2048 : 1024;
        }
        int fontSizeDefault = $default & 0x10;
        int maxWidthUnchanged = 8192;
        if (fontSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        // 0x30000, and 0x36000000 below, mark three slots as unchanged without comparing them, so
        // those arguments never trigger recomposition on their own.
        int $dirtyHigh = $dirty | 0x30000;
        int decorationDefault = $default & 0x40;
        TextDecorationSpec textDecoration2;
        if (decorationDefault != 0) {
            $dirtyHigh = $dirty | 0x1b0000;
            textDecoration2 = textDecoration;
        } else if ((0x180000 & $changed) == 0) {
            textDecoration2 = textDecoration;
            $dirtyHigh |= composer.changed(textDecoration) ? 1048576 : 524288;
        } else {
            textDecoration2 = textDecoration;
        }
        int indentDefault = $default & 0x80;
        int styleUnchanged = 4194304;
        if (indentDefault != 0) {
            $dirtyHigh |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirtyHigh |= composer.changed(textIndent) ? 8388608 : 4194304;
        }
        int $dirtyAll = $dirtyHigh | 0x36000000;
        int alignmentDefault = $default & 0x400;
        int $dirty1Base;
        if (alignmentDefault != 0) {
            $dirty1Base = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1Base = $changed1 | (composer.changed(textAlignment) ? 4 : 2);
        } else {
            $dirty1Base = $changed1;
        }
        int $dirty1Marked = $dirty1Base | 0x30;
        int maxLinesDefault = $default & 0x1000;
        int $dirty1;
        if (maxLinesDefault != 0) {
            $dirty1 = $dirty1Base | 0x1b0;
        } else {
            $dirty1 = ($changed1 & 0x180) == 0 ? $dirty1Marked | (composer.changed(maxLines) ? 256 : 128)
                    : $dirty1Marked;
        }
        int softWrapDefault = $default & 0x2000;
        if (softWrapDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changed(softWrap) ? 2048 : softWrapUnchanged;
        }
        int maxWidthDefault = $default & 0x4000;
        if (maxWidthDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changed(maxWidthDp) ? 16384 : maxWidthUnchanged;
        }
        int $dirty1All = $dirty1 | 0x1b0000;
        if (($changed1 & 0xc00000) == 0) {
            $dirty1All |= ($default & 0x20000) == 0 && composer.changed(contentStyle) ? 8388608 : styleUnchanged;
        }
        int maxHardLineCount2 = 1;
        ContentStyle contentStyle2;
        TextBrush textBrush2;
        TextIndentSpec textIndent2;
        TextAnchor textAlignment2;
        // 0x12492493 keeps the force bit and the low two bits of every slot. 0x12492492
        // (306783378) and 0x492492 (4793490) mean every slot is "same", so only then is the body
        // skipped.
        if (composer.shouldExecute($dirtyAll & 1,
                ($dirtyAll & 0x12492493) != 306783378 || ($dirty1All & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Bit 1 of $changed means the caller already resolved the defaults. They are reused
            // unless the composer marked defaults invalid.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textBrush2 = textBrush;
                textIndent2 = textIndent;
                textAlignment2 = textAlignment;
                maxHardLineCount2 = maxHardLineCount;
                // Clearing 0x1c00000 resets the contentStyle slot, so a style taken from the local
                // is compared again instead of being treated as unchanged.
                $dirty1All = ($default & 0x20000) != 0 ? $dirty1All & 0xfe3fffff : $dirty1All;
                contentStyle2 = contentStyle;
            } else {
                if (directionDefault != 0) {
                    direction2 = DefaultFlows.NONE;
                }
                if (colorDefault != 0) {
                    customColor = ColorValue.UNSPECIFIED;
                }
                textAlignment2 = null;
                if (brushDefault != 0) {
                    textBrush2 = null;
                } else {
                    textBrush2 = textBrush;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                if (decorationDefault != 0) {
                    textDecoration2 = null;
                }
                if (indentDefault != 0) {
                    textIndent2 = null;
                } else {
                    textIndent2 = textIndent;
                }
                lineHeight = TextUnits.UNSPECIFIED;
                if (alignmentDefault == 0) {
                    textAlignment2 = textAlignment;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxWidthDefault != 0) {
                    maxWidthDp = Integer.MAX_VALUE;
                }
                if (($default & 0x20000) != 0) {
                    // An omitted style is read from the iconComposable local at this point in
                    // composition.
                    contentStyle2 = (ContentStyle) composer.consume(iconComposable);
                    $dirty1All &= 0xfe3fffff;
                    anchorOverride = lineHeight;
                } else {
                    anchorOverride = lineHeight;
                    contentStyle2 = contentStyle;
                }
            }
            composer.endDefaults();
            // The nested replaceable groups keep slot positions stable when the color branch taken
            // changes.
            composer.startReplaceableGroup(-565217490);
            long resolvedColor;
            // 16 marks an unspecified color; fall back to the style, then to the content color
            if (customColor != 16L) {
                resolvedColor = customColor;
            } else {
                composer.startReplaceableGroup(-565216717);
                resolvedColor = contentStyle2.resolveColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ContentColorLocals.LocalContentColor)).value;
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            ContentStyle contentStyleCopy = ContentStyle.copy(contentStyle2, resolvedColor, fontSize, textDecoration2,
                    textIndent2, lineHeight, textAlignment2 != null ? textAlignment2.value : 0, anchorOverride,
                    16609104);
            // Slots are re-packed into BasicTextRenderer's parameter order. $dirtyAll & 0x7e
            // passes the str and direction slots through unchanged, and 256 is the callee's
            // $default.
            int shifted = $dirty1All << 6;
            BasicTextRenderer.render(str, direction2, contentStyleCopy, maxLines, softWrap, maxWidthDp,
                    maxHardLineCount2, textBrush2, composer,
                    $dirtyAll & 0x7e | $dirty1All >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | $dirtyAll << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            textBrush2 = textBrush;
            textIndent2 = textIndent;
            maxHardLineCount2 = maxHardLineCount;
            contentStyle2 = contentStyle;
            textAlignment2 = textAlignment;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart replays with the same $changed and $default, so omitted arguments are
        // resolved again on recomposition.
        scopeUpdateScope.updateScope = new RenderTextRestart(str, direction2, customColor, textBrush2, fontSize,
                textDecoration2, textIndent2, lineHeight, textAlignment2, anchorOverride, maxLines, softWrap,
                maxWidthDp, maxHardLineCount2, contentStyle2, $changed, $changed1, $default);
    }
}
