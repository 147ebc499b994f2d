/*
 * Base class whose static initializer and constructor each construct an android Matrix.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class AbstractMatrixHolder {
    static {
        new Matrix();
    }

    public AbstractMatrixHolder() {
        new Matrix();
    }
}
