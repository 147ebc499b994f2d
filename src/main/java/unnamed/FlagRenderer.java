/*
 * Composable lambda that renders CatMatrices with the stored flag, or skips to the end of its
 * group when the composer says the body need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlagRenderer implements BinaryFunction {
    public final boolean flag;

    public FlagRenderer(boolean flag) {
        this.flag = flag;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The composer decides from whether the low two changed bits differ from 2 and from the
        // low bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CatMatrices.render(this.flag, null, false, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
