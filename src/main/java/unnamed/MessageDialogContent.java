/*
 * Composable dialog content, chosen by kind. Kind 0 emits a box layout node around the style
 * content; the box is size-constrained and carries a pane title from a string resource. Kind 1
 * delegates to contentBox and any other kind to layoutContent, both with the same flow and style
 * and flags from updateChangedFlags(49). invoke receives the Composer and the changed-flags
 * Integer as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import fennotec.anlaki.dev.R;

public final class MessageDialogContent implements BinaryFunction {
    public final byte kind;
    public final UiModifier flow;
    public final ComposableBlock style;

    public MessageDialogContent(final UiModifier f, final ComposableBlock g) {
        // Without an explicit kind the instance emits the dialog box of case 0.
        this.kind = (byte)0;
        this.flow = f;
        this.style = g;
    }

    public MessageDialogContent(final UiModifier flow,
                                final ComposableBlock style,
                                final int n,
                                final byte kind) {
        this.kind = kind;
        this.flow = flow;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object instance2 = UnitValue.INSTANCE;
        final ComposableBlock style = this.style;
        final UiModifier flow = this.flow;
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        switch (kind) {
            default: {
                // getClass only null-checks the flags Integer; its value is not read on this path.
                n.getClass();
                MutableStateFactory.layoutContent(flow, style, composer, ComposeUtils.updateChangedFlags(49));
                return instance2;
            }
            case 1: {
                n.getClass();
                NodeUtils.contentBox(flow, style, composer, ComposeUtils.updateChangedFlags(49));
                return instance2;
            }
            case 0: {
                final int intValue = n;
                // (n & 3) != 2 asks to run the body: n = 0 passes true, while n = 2 passes false
                // and lets the composer skip; the lowest bit is passed along too.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final String stringResource = StringResources.stringResource(R.string.m3c_dialog, composer);
                    final UiModifier size = SizeModifiers.sizeIn(flow, 280.0f, 0.0f, 560.0f, 10);
                    final boolean dirty = composer.changed(stringResource);
                    Object o4 = composer.rememberedValue();
                    // The pane-title semantics block is rebuilt only when the title string changed
                    // or nothing is remembered yet, so recompositions reuse the same block.
                    if (dirty || o4 == Composers.empty) {
                        o4 = new PaneTitleSetter(stringResource, (byte)0);
                        composer.updateRememberedValue(o4);
                    }
                    final UnaryFunction semanticsBlock = (UnaryFunction)o4;
                    // Size bounds apply first, then semantics built from ModifierRoot with only
                    // the title block.
                    final androidx.compose.ui.Modifier modifier = size.then(Semantics.semantics(ModifierRoot.INSTANCE, false, semanticsBlock));
                    final BoxMeasurePolicy b = BoxLayouts.measurePolicy(SharedKeys.DEFAULT_ALIGNMENT, true);
                    final int a2 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    final UiModifier l = ScopeFactory.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    // Emits a layout node: a new node is created only while inserting and the
                    // existing node is reused otherwise. The setters then apply measure policy,
                    // composition locals and key hash, and the modifier is set after endUpdate.
                    // The style content is composed as the node's child before endNode closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
                    }
                    else {
                        composer.useNode();
                    }
                    UiHelpers.setValue(SharedKeys.SET_MEASURE_POLICY, composer, b);
                    UiHelpers.setValue(SharedKeys.SET_LOCALS, composer, currentScope);
                    final Integer keyHash = a2;
                    UiHelpers.setValue(SharedKeys.SET_KEY_HASH, composer, keyHash);
                    UiHelpers.endUpdate(composer);
                    UiHelpers.setValue(SharedKeys.SET_MODIFIER, composer, l);
                    style.invoke(composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance2;
            }
        }
    }
}
