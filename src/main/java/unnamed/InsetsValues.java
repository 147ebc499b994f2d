/*
 * Immutable value type for four int insets, left, top, right and bottom, with field-by-field
 * equality, a hash built from all four and a readable string form.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when every side matches exactly; an object of any other
        // class is unequal.
        if (this == other) {
            return true;
        }
        if (other instanceof InsetsValues == false) {
            return false;
        }
        InsetsValues that = (InsetsValues) other;
        if (this.left != that.left) {
            return false;
        }
        if (this.top != that.top) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        return this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with factor 31; for 1, 2, 3, 4 it
        // gives ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps silently for large values.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InsetsValues(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
