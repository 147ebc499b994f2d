/*
 * Corner size given as a fraction of a rectangle's shorter side. Instances compare by exact float
 * equality of that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {
	public final float percent;

	public PercentCornerSize(final float percent) {
		this.percent = percent;
	}

	@Override
	public final float computeCornerSize(RectF bounds) {
		// Uses the shorter side, so bounds of 200 by 100 with percent 0.25 give 100 × 0.25 = 25.
		return Math.min(bounds.width(), bounds.height()) * percent;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PercentCornerSize)) {
			return false;
		}

		PercentCornerSize that = (PercentCornerSize) o;
		return this.percent == that.percent;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{percent});
	}

	@Override
	public final String toString() {
		// Scales to a percentage and truncates toward zero, so 0.125 prints as "12%".
		return ((int) (percent * 100.0F)) + "%";
	}
}
