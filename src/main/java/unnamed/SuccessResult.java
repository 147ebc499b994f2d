/*
 * Result subtype for success whose output is always Data.EMPTY. Equality needs the exact same
 * class and equal output data. hashCode mixes the class name's hash with the data's hash, so equal
 * results hash alike.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult extends Result {
    public final Data outputData;

    public SuccessResult() {
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o != null && SuccessResult.class == o.getClass() && this.outputData.equals(((SuccessResult) o).outputData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
