/*
 * Builds a preview made of three titled sections, App icon, Theme and Font, from the scope,
 * Composer and int tag passed to renderPreview. The constructor's flags and slots are only read
 * here. showIcon and iconSlot go to the icon section's lambda, and the other six values go to the
 * theme lambda. The Font section gets a fixed icon instead of a lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppearancePreview implements TriFunction {
    public final boolean showIcon;
    public final ValueHandler iconSlot;
    public final ValueProvider themeSlot;
    public final boolean showTheme;
    public final ValueHandler colorSlot;
    public final ValueProvider fontSlot;
    public final boolean showFont;
    public final ValueHandler typeSlot;

    public AppearancePreview(boolean showIcon, ValueHandler iconSlot, ValueProvider themeSlot,
                             boolean showTheme, ValueHandler colorSlot, ValueProvider fontSlot,
                             boolean showFont, ValueHandler typeSlot) {
        this.showIcon = showIcon;
        this.iconSlot = iconSlot;
        this.themeSlot = themeSlot;
        this.showTheme = showTheme;
        this.colorSlot = colorSlot;
        this.fontSlot = fontSlot;
        this.showFont = showFont;
        this.typeSlot = typeSlot;
    }

    @Override
    public final Object renderPreview(final Object previewContext, final Object compositionEngine,
                                      final Object propertyKind) {
        // The three arguments arrive as Object and are cast here, so a wrong type throws
        // ClassCastException before anything is emitted.
        PreviewScope scope = (PreviewScope) previewContext;
        Composer composer = (Composer) compositionEngine;
        int tag = (Integer) propertyKind;
        // getClass() throws NullPointerException when the scope is null.
        scope.getClass();
        // The first argument is false only when bit 0x10 is set and bit 0x1 is clear, for example
        // tag 0x10 or 0x12; the Composer uses it together with tag & 1 to decide whether to emit
        // the sections.
        if (composer.shouldExecute((tag & 0x11) != 0x10, tag & 1)) {
            NodeBase.section(
                    "App icon",
                    null,
                    Task.composableLambda(
                            -222673483,
                            new ComposeIconLambda(showIcon, iconSlot, (byte) 2),
                            composer),
                    composer,
                    390);
            NodeBase.section(
                    "Theme",
                    null,
                    Task.composableLambda(
                            -1468997332,
                            new ThemeLambda(
                                    themeSlot,
                                    showTheme,
                                    colorSlot,
                                    fontSlot,
                                    showFont,
                                    typeSlot),
                            composer),
                    composer,
                    390);
            NodeBase.section("Font", null, IconKt.DefaultIcon, composer, 390);
        } else {
            // When nothing is emitted, skipToGroupEnd keeps the Composer's group positions
            // consistent.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
