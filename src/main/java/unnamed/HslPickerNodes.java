package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** What HslPickerInterop.kt can't reach in Compose (internal to Kotlin callers, so Java). */
final class HslPickerNodes {
    private HslPickerNodes() {
    }

    /** The changed flags a restart lambda reruns its composable with. */
    static int restartFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** Updater.set of the composite key hash. */
    static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        LocalProviders.provide(setter, composer, hash);
    }

    /** Modifier.weight in a row. */
    static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
