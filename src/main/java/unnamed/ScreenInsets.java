/*
 * Base insets type whose getters return empty defaults: no insets, no bounds, no cutout, not round
 * and not visible. Its setters and view methods ignore their input. Each instance wraps a
 * ScreenInsetsImpl, which getImpl, getConsumedInsets and getRootInsets all return. The static
 * block builds EMPTY_INSETS once, and inset returns it for any arguments. equals and hashCode read
 * the same five overridable getters, which keeps them consistent in subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ScreenInsets {
   public static final ScreenInsetsImpl EMPTY_INSETS;

   public final ScreenInsetsImpl impl;

   static {
      // SDK 36 and above, 35, 34, and 31 to 33 each get their own builder, and anything below 31
      // uses ImplBase; for example, SDK 33 selects Impl31.
      int sdk = Build.VERSION.SDK_INT;
      EMPTY_INSETS = (sdk >= 36 ? new Impl36()
            : sdk >= 35 ? new Impl35()
            : sdk >= 34 ? new Impl34()
            : sdk >= 31 ? new Impl31()
            : new ImplBase())
            .build().impl.getImpl().impl.getConsumedInsets().impl.getRootInsets();
   }

   public ScreenInsets(final ScreenInsetsImpl impl) {
      this.impl = impl;
   }

   public ScreenInsetsImpl getImpl() {
      return this.impl;
   }

   public ScreenInsetsImpl getConsumedInsets() {
      return this.impl;
   }

   public ScreenInsetsImpl getRootInsets() {
      return this.impl;
   }

   public void applyToView(final View v) {}

   public List<Rect> getBoundingRects(int typeMask) {
      return Collections.emptyList();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ScreenInsets)) {
         return false;
      }
      ScreenInsets that = (ScreenInsets) o;
      // Equality depends only on these getters, not on the impl field, so two instances wrapping
      // different impls can still be equal.
      return isRound() == that.isRound() && isVisible() == that.isVisible()
            && Objects.equals(getSystemInsets(), that.getSystemInsets())
            && Objects.equals(getStableInsets(), that.getStableInsets())
            && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
   }

   public List<Rect> getBounds(int typeMask) {
      return Collections.emptyList();
   }

   public DisplayCutoutInfo getDisplayCutout() {
      return null;
   }

   public Insets getInsets(int typeMask) {
      return Insets.EMPTY;
   }

   @Override
   public int hashCode() {
      return Objects.hash(isRound(), isVisible(), getSystemInsets(), getStableInsets(), getDisplayCutout());
   }

   /**
    * Maximum insets for the given type mask; the IME type (bit 8) cannot be queried.
    */
   public Insets getMaxInsets(int typeMask) {
      // For example, mask 2 returns EMPTY, while mask 10 has the 8 bit set and goes to
      // PreconditionUtils.fail.
      if ((typeMask & 8) == 0) {
         return Insets.EMPTY;
      }

      PreconditionUtils.fail("Unable to query the maximum insets for IME");
      return null;
   }

   public Insets getStableInsets() {
      return Insets.EMPTY;
   }

   public Insets getSystemInsets() {
      return Insets.EMPTY;
   }

   /**
    * Returns true for any index, even though isVisible returns false.
    */
   public boolean isVisibleAt(int index) {
      return true;
   }

   public boolean isVisible() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public void removeFromView(View view) {}

   public void reset() {}

   public void setCallback(WindowInsetsCallback callback) {}

   public ScreenInsetsImpl inset(int l, int t, int r, int b) {
      return EMPTY_INSETS;
   }

   public void setInsetsArray(Insets[] insets) {}

   public void setRootInsets(ScreenInsetsImpl insets) {}

   public void setSystemUiVisibility(int visibility) {}

   public void setBounds(Rect[][] bounds) {}

   public void setDisplayBounds(Rect[][] bounds) {}
}
