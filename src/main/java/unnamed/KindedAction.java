/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * composer. The kind byte is fixed by which constructor ran and picks the call: 0 is the section
 * composable, 1 the item composable and 2 the transition composable. Each constructor spreads its
 * arguments over the five generic slots in its own order, and invoke casts them back from the same
 * slots, so a constructor and its switch branch must stay in step.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;

public final class KindedAction implements BinaryFunction {
    public final byte kind;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object secondary;
    /**
     * Changed flags captured at construction; invoke passes these on, not the ones it receives.
     */
    public final int flags;

    /**
     * Kind 0: the trailing function goes to tertiary and the tooltip state to quaternary.
     */
    public KindedAction(PopupPositionProvider sectionModel, Function2 content, BasicTooltipState style, Modifier modifier, Function2 trailing, int flags) {
        this.kind = (byte) 0;
        this.primary = sectionModel;
        this.secondary = content;
        this.quaternary = style;
        this.quinary = modifier;
        this.tertiary = trailing;
        this.flags = flags;
    }

    /**
     * Kind 2: the animation spec goes to quinary, while tertiary and quaternary hold plain
     * objects.
     */
    public KindedAction(Transition state, Transition.TransitionAnimationState spec, Object tertiary, Object quaternary, FiniteAnimationSpec content, int flags) {
        this.kind = (byte) 2;
        this.primary = state;
        this.secondary = spec;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = content;
        this.flags = flags;
    }

    /**
     * Kind 1: the motion scheme goes to tertiary and the content function to secondary.
     */
    public KindedAction(ColorScheme itemModel, MotionScheme style, Shapes colors, Typography label, Function2 content, int flags) {
        this.kind = (byte) 1;
        this.primary = itemModel;
        this.tertiary = style;
        this.quaternary = colors;
        this.quinary = label;
        this.secondary = content;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        Object fourth = this.quaternary;
        Object third = this.tertiary;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changed = this.flags;
        Object fifth = this.quinary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (b) {
            case 0:
                PopupPositionProvider sectionModel = (PopupPositionProvider) first;
                Function2 sectionContent = (Function2) second;
                BasicTooltipState sectionStyle = (BasicTooltipState) fourth;
                Modifier sectionModifier = (Modifier) fifth;
                Function2 sectionTrailing = (Function2) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The low bit is set on the stored flags before ChangedFlags.update derives the
                // value the composable receives.
                SectionComposables.section(sectionModel, sectionContent, sectionStyle, sectionModifier, sectionTrailing, composer, ChangedFlags.update(changed | 1));
                return unit;
            case 1:
                ColorScheme itemModel = (ColorScheme) first;
                MotionScheme itemStyle = (MotionScheme) third;
                Shapes itemColors = (Shapes) fourth;
                Typography itemLabel = (Typography) fifth;
                Function2 itemContent = (Function2) second;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ItemComposables.item(itemModel, itemStyle, itemColors, itemLabel, itemContent, composer2, ChangedFlags.update(changed | 1));
                return unit;
            // Any kind other than 0 or 1 lands here, and only the transition constructor produces
            // one.
            default:
                Transition transitionState = (Transition) first;
                Transition.TransitionAnimationState transitionSpec = (Transition.TransitionAnimationState) second;
                FiniteAnimationSpec transitionContent = (FiniteAnimationSpec) fifth;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = ChangedFlags.update(changed | 1);
                // tertiary and quaternary are passed on uncast, as plain objects.
                TransitionComposables.transition(transitionState, transitionSpec, this.tertiary, this.quaternary, transitionContent, composer3, updatedFlags);
                return unit;
        }
    }
}
