/*
 * Two-argument composable lambda that renders one of three contents chosen by kind. Kind 0 emits a
 * layout node around constraints.content with padding and an InsetConfig arrangement, building the
 * node by hand through the composer; kinds 1 and 2 delegate to ScreenCards.card and
 * ScreenCards.section with the same constraints. The one-argument constructor fixes kind at 0.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements TwoArgLambda {

    // Selects which content is rendered
    public final byte kind;

    public final Constraints constraints;

    public ScreenContent(Constraints constraints) {
        this.kind = 0;
        this.constraints = constraints;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Constraints constraints = this.constraints;
        Composer composer = (Composer) p0;
        Integer flags = (Integer) p1;
        switch (kind) {
            case 0: {
                int changed = flags;
                // Runs unless (changed & 3) is 2 and the composer permits skipping, in which case
                // skipToGroupEnd keeps the last output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ColorPacker.padding(Modifier.Companion, 16.0f, 12.0f);
                    InsetConfig arrangement = new InsetConfig(12.0f, true, new PreconditionUtils((byte) 0));
                    Function3 content = (Function3) constraints.content;
                    // The measure policy comes from the arrangement and must exist before the node
                    // opens, since it is stored into the node right after creation.
                    MeasurePolicy measurePolicy = ScopeCreator.createScope(arrangement, DialogLocals.scopeKey, composer, 6);
                    // The long composite key hash is folded to an int by Long.hashCode, the XOR of
                    // its upper and lower halves.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ScopeFactory.createFlow(composer, modifier);
                    // startReusableNode opens the node that endNode closes after the content has
                    // been emitted.
                    composer.startReusableNode();
                    // Node setup branches on inserting. The provide calls that follow then store the
                    // policy, locals, key and modifier, and the content is emitted before
                    // endNode() closes the node.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    LocalProviders.provide(DialogLocals.HANDLE_KEY, composer, measurePolicy);
                    LocalProviders.provide(DialogLocals.REQUEST_SCOPE_KEY, composer, localMap);
                    Integer key = compositeKeyHash;
                    LocalProviders.provide(DialogLocals.HASH_KEY, composer, key);
                    LocalProviders.endProviders(composer);
                    LocalProviders.provide(DialogLocals.FLOW_KEY, composer, materialized);
                    // Content gets ColumnScopeInstance as its receiver and changed flags 6.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Kinds 1 and 2 ignore the incoming flags and pass updateChangedFlags(1) instead.
                ScreenCards.card(constraints, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ScreenCards.section(constraints, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    public ScreenContent(Constraints constraints, int changed, byte kind) {
        this.kind = kind;
        this.constraints = constraints;
    }
}
