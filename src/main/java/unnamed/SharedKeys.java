package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** R8's holder of shared keys and constants: ComposeUiNode's setters and the Box's default alignment, as MessageDialogContent names them. */
public final class SharedKeys {
    /** kotlinx.coroutines' Job key. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    static final NodeProperty SET_MEASURE_POLICY = new NodeProperty(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeProperty SET_LOCALS = new NodeProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeProperty SET_KEY_HASH = new NodeProperty(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeProperty SET_MODIFIER = new NodeProperty(ComposeUiNode.Companion.getSetModifier());
    static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();

    private SharedKeys() {
    }
}
