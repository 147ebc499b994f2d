/*
 * A value object for a relative path segment given by four offsets, with equality, hashing and
 * text all built from dx1, dy1, dx2 and dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * The fields are compared with Float.compare, so two NaN offsets count as equal while 0.0 and
     * -0.0 do not, unlike ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {return true;}

        if (!(obj instanceof RelativeReflectiveCurveTo)) {return false;}

        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        if (Float.compare(this.dx1, other.dx1) != 0) {return false;}

        if (Float.compare(this.dy1, other.dy1) != 0) {return false;}

        if (Float.compare(this.dx2, other.dx2) != 0) {return false;}

        return Float.compare(this.dy2, other.dy2) == 0;
    }

    public final int hashCode() {
        // Combines the four offsets in order, dx1 first, threading a running value with factor 31
        // through hashFloat.
        return Float.hashCode(this.dy2) + ObjectHelpers.hashFloat(this.dx2, ObjectHelpers.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        return ObjectHelpers.startBuilder("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=")
                .append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
