/*
 * Wraps Compose's snapshotFlow, whose flow reruns the block whenever a snapshot state it read
 * changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Hands on to Compose's flow builders. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /**
     * The block runs only while the flow is collected.
     */
    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
