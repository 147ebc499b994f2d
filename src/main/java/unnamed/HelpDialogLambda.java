/*
 * Maps a byte id, fixed at construction, to one of many small Compose bodies: short text labels, a
 * three-paragraph notice inside a layout node, a close icon, a right-arrow icon, a shared icon
 * renderer, and two nested settings dialogs. Compose calls invoke with the active Composer and an
 * Integer of change flags. Each branch first asks the composer whether it must run, then either
 * emits its content or calls skipToGroupEnd so the content from the last pass is kept. The two
 * icon branches build their ImageVector on first use and store it in a static field, so every
 * instance that draws that icon shares one copy.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Each instance renders one fixed body chosen by id. Every case returns Unit.INSTANCE, and any id outside
 * 0 to 28 falls to the default branch.
 */
public final class HelpDialogLambda implements ComposeFunction2 {
    /**
     * Final and set only by the constructor, so one instance always renders the same branch; the
     * constructor does no range check, so any byte is kept.
     */
    public final byte id;

    public HelpDialogLambda(byte b) {
        this.id = b;
    }

    // The id selects which composable body this lambda renders.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        // Unboxing assumes a non-null Integer; a null throws NullPointerException and any other
        // type throws ClassCastException. Only the low two bits of this value are read below.
        int intValue = ((Integer) obj2).intValue();
        Object unit = Unit.INSTANCE;
        // Set to true only by branches that find the low two bits equal to 2; every case returns,
        // so its value never carries from one branch into another.
        boolean z = false;
        switch (b) {
            case 0:
                // The first argument is true unless the low two bits are exactly 2, and the second
                // is the lowest bit. For example, flags 3 give (3 & 3) = 3, so the check passes
                // true and 1, while flags 6 give (6 & 3) = 2, so it passes false and 0 and the
                // composer may skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.renderText("This theme JSON is not valid", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the composer declines to run the body, this keeps the group's earlier
                    // output in place instead of emitting the text again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.renderText("JSON", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.renderText("Delete theme?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.renderText("This custom theme will be removed permanently.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.renderText("A quick note before you start", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Same skip test as the shorter branches, split into steps: z marks the case where
                // the low two bits are 2, and its negation is passed below.
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue2 = intValue & 1;
                if (composer.shouldExecute(!z, intValue2)) {
                    // The measure policy is built once per pass and later stored on the node, so
                    // it decides where the three paragraphs below are placed.
                    MeasurePolicy handle = ScopeCreator.createScope(new InsetConfig(12.0f, true, new PreconditionUtils((byte) 0)), DialogLocals.scopeKey, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves; for a key of 0x100000002 that gives 1 ^ 2 = 3.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    // Captured before the node opens so the node records the locals in effect at
                    // this point of the tree.
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    // The plain Modifier is resolved against this composer here, before the node
                    // starts, and attached to the node after its other values.
                    Modifier createFlow = ScopeFactory.createFlow(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens a reusable node; it must be closed by the endNode call after the three
                    // text calls, or the node and its children go out of balance.
                    composer.startReusableNode();
                    // On the first pass there is no node yet, so a new one is made from the
                    // ComposeUiNode constructor; on later passes the existing node is reused and
                    // only its values are updated.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals map and key hash are set in this order and then closed
                    // off by endProviders; the modifier is set only after that call. Keep this
                    // sequence when adding values.
                    LocalProviders.provide(DialogLocals.HANDLE_KEY, composer, handle);
                    LocalProviders.provide(DialogLocals.REQUEST_SCOPE_KEY, composer, currentScope);
                    LocalProviders.provide(DialogLocals.HASH_KEY, composer, valueOf);
                    LocalProviders.endProviders(composer);
                    LocalProviders.provide(DialogLocals.FLOW_KEY, composer, createFlow);
                    // The three paragraphs are emitted between node start and node end, so they
                    // become children of that node rather than siblings of it. They pass 0 as
                    // their flag argument where the one-line labels pass 6.
                    TextComposables.renderText("fennoTec is a small, independently made open-source app. It uses Shizuku to change Android's refresh-rate settings.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextComposables.renderText("Phones handle these settings differently, so compatibility and results can vary. The app is shared as-is, without guaranteed support, maintenance, or future updates.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextComposables.renderText("If something doesn't work as expected, you can use Reset to defaults in Settings. By continuing, you understand this and choose to use fennoTec on your device.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node opened above; nothing may be emitted for this node after
                    // this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue3 = intValue & 1;
                if (composer.shouldExecute(!z, intValue3)) {
                    TextComposables.renderText("FPS Monitor diagnostics", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue4 = intValue & 1;
                if (composer.shouldExecute(!z, intValue4)) {
                    // Build the close icon once and cache it.
                    ImageVector closeIcon = CatMatrices.closeIcon;
                    if (closeIcon == null) {
                        // Declares the icon as 24 by 24 in size and viewport; the eighth argument
                        // is false here, unlike the arrow icon, which passes true.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.fill);
                        PathCommands path = new PathCommands();
                        // The path is one twelve-point outline of a cross centred on (12, 12):
                        // each corner point sits 1.41 units from an arm's end, so the two diagonal
                        // bars are about 1.41 × √2 ≈ 2 units thick.
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        // Adds the finished node list to the builder with the solid fill and a
                        // fill alpha of 1.0.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        closeIcon = builder.build();
                        // Stores the built icon in the static field so later passes and other
                        // instances reuse it instead of rebuilding the path.
                        CatMatrices.closeIcon = closeIcon;
                    }
                    // Draws the cached icon with "Close FPS options" as its description text.
                    ImageIcons.draw(closeIcon, "Close FPS options", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue5 = intValue & 1;
                if (composer.shouldExecute(!z, intValue5)) {
                    TextComposables.renderText("Import glass preset", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue6 = intValue & 1;
                if (composer.shouldExecute(!z, intValue6)) {
                    TextComposables.renderText("Preset JSON", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                int intValue7 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue7)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                int intValue8 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue8)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                int intValue9 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue9)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                int intValue10 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue10)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue11 = intValue & 1;
                if (composer.shouldExecute(!z, intValue11)) {
                    // Delegates all drawing to the shared renderer, passing null and zero values
                    // for its other options and a fixed flag value.
                    DialogLocals.ICON_RENDERER.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                int intValue12 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue12)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                int intValue13 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue13)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue14 = intValue & 1;
                if (composer.shouldExecute(!z, intValue14)) {
                    // Build the arrow icon once and cache it.
                    ImageVector arrowIcon = ChevronIcons.keyboardArrowRight;
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.fill);
                        // The initial capacity of 32 only sizes the backing array; eight nodes are
                        // added.
                        ArrayList nodes = new ArrayList<>(32);
                        // Tracing the nodes: start at (8.59, 16.59), go to (13.17, 12) and (8.59,
                        // 7.41), then to (10, 6); the relative moves reach (16, 12), then (10,
                        // 18), then (-1.41, -1.41) returns to (8.59, 16.59), the start, before
                        // Close. That closed outline is a chevron pointing right.
                        nodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                        nodes.add(new PathNode.LineTo(13.17f, 12.0f));
                        nodes.add(new PathNode.LineTo(8.59f, 7.41f));
                        nodes.add(new PathNode.LineTo(10.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(PathNode.Close.INSTANCE);
                        // Same fill and alpha settings as the close icon, but this builder was
                        // created with its eighth argument set to true.
                        VectorIconBuilder.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        arrowIcon = builder.build();
                        // Cached for all later calls, so changes to the path above only show after
                        // a fresh process start.
                        ChevronIcons.keyboardArrowRight = arrowIcon;
                    }
                    // The tint is read from LocalContentColor at draw time, so the arrow takes the
                    // content colour of whatever surrounds it; the description is null, unlike the
                    // close icon.
                    ImageIcons.draw(arrowIcon, null, null, ImageIcons.tintOf(composer.consume(ContentColorKt.getLocalContentColor())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue15 = intValue & 1;
                if (composer.shouldExecute(!z, intValue15)) {
                    TextComposables.renderText("Reset to defaults", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue16 = intValue & 1;
                if (composer.shouldExecute(!z, intValue16)) {
                    TextComposables.renderText("This clears OEM refresh rate settings and restores adaptive mode. Your fennoTec preferences are kept.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue17 = intValue & 1;
                if (composer.shouldExecute(!z, intValue17)) {
                    // Hands rendering to the first settings dialog with flags of 0; this lambda
                    // adds nothing around it.
                    SettingsDialogs.showFirstDialog(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue18 = intValue & 1;
                if (composer.shouldExecute(!z, intValue18)) {
                    // Same hand-off as the branch above, to the second settings dialog.
                    SettingsDialogs.showSecondDialog(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                int intValue19 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue19)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                int intValue20 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue20)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                int intValue21 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue21)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                int intValue22 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue22)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                int intValue23 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue23)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue24 = intValue & 1;
                if (composer.shouldExecute(!z, intValue24)) {
                    TextComposables.renderText("Quick Settings tile", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if ((intValue & 3) == 2) {
                    z = true;
                }
                int intValue25 = intValue & 1;
                if (composer.shouldExecute(!z, intValue25)) {
                    // The \n\n sequences split this single text call into three paragraphs inside
                    // one text element, unlike the notice in branch 5, which uses three separate
                    // calls.
                    TextComposables.renderText("These buttons choose which refresh rates the fennoTec tile cycles through. Turn a rate on to include it or off to skip it. At least one rate must stay on.\n\nAdd fennoTec from your phone's Quick Settings editor. Each tap on the tile switches to the next included rate.\n\nTo change your refresh rate now, tap the large rate button.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue26 = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue26)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
