/*
 * Draws one part of a step section inside a Compose composition, and the variant fixed at
 * construction picks which part. Variants 0 and 1 hand the step's title or subtitle to
 * SectionText.draw. Variant 2 builds a padded box node and provides the step's color as the
 * content color to the wrapped content. Any other variant builds a box padded in another position
 * and draws the caption inside it. Every branch checks the changed flags first so that its whole
 * group can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class DrawStepLambda implements Lambda2 {
    public final byte variant;
    public final Lambda2 sectionContent;
    public final StepSection step;

    public DrawStepLambda(StepSection step, Lambda2 sectionContent, byte variant) {
        this.variant = variant;
        this.step = step;
        this.sectionContent = sectionContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Node factory, used only by the two box branches and only when the composer is inserting
        // a new node.
        NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the changed flags equal 2 and
                // shouldExecute allows a skip; a skipped body calls skipToGroupEnd so the composer
                // moves past the group it would have written.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is passed with 0 as the second argument, where the subtitle branch
                    // passes 1 and the caption branch passes 11.
                    SectionText.draw(this.step.title, 0, this.sectionContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    SectionText.draw(this.step.subtitle, 1, this.sectionContent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Puts 16 in the third padding argument, while the caption branch puts it in
                    // the first.
                    UiModifier modifier = Paddings.padding(UiModifiers.EMPTY, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    LayoutPolicy policy = BoxLayout.policyFor(UiNodeProps.boxAlignment, false);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer3, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Order matters here: the node is started, then created when inserting or
                    // reused otherwise, and only after that are policy, locals, key hash and
                    // modifier written, so each setter acts on the current node.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeProps.setPolicy, composer3, policy);
                    NodeUpdater.set(UiNodeProps.setLocals, composer3, locals);
                    NodeUpdater.set(UiNodeProps.setKeyHash, composer3, Integer.valueOf(keyHash));
                    NodeUpdater.syncKeyHash(composer3);
                    NodeUpdater.set(UiNodeProps.setModifier, composer3, materialized);
                    ProvidableLocal local = ContentColors.local;
                    long color = this.step.color;
                    // The step's color is wrapped in a ColorValue and provided as the content
                    // color only around sectionContent, which limits that value to the content of
                    // this box.
                    LocalProvider.provide(local.provides(new ColorValue(color)), this.sectionContent, composer3, 8);
                    // Closes the node opened by startReusableNode, and each start in this branch
                    // is paired with this one end.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    UiModifier modifier = Paddings.padding(UiModifiers.EMPTY, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    LayoutPolicy policy = BoxLayout.policyFor(UiNodeProps.boxAlignment, false);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer4, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(UiNodeProps.setPolicy, composer4, policy);
                    NodeUpdater.set(UiNodeProps.setLocals, composer4, locals);
                    NodeUpdater.set(UiNodeProps.setKeyHash, composer4, Integer.valueOf(keyHash));
                    NodeUpdater.syncKeyHash(composer4);
                    NodeUpdater.set(UiNodeProps.setModifier, composer4, materialized);
                    // The caption is drawn before endNode closes the box, so it is composed inside
                    // that node.
                    SectionText.draw(this.step.caption, 11, this.sectionContent, composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
