/*
 * Places measured children for a PlacementScope: invoke passes every child in five lists to
 * scope.h with an x, a y and a float that is fixed per list, then returns Unit. The lists go in a
 * fixed order. primaryItems and secondaryItems go at the origin. labelItems go at a computed x and
 * baseY - offsetY. tickItems go only when axisConfig is non-null. footerItems go at baseY minus
 * topOffset. Every other field is an input fixed by the constructor and only read.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ChartLabelsDrawer implements vj0 {
   public final ArrayList primaryItems;
   public final ArrayList secondaryItems;
   public final ArrayList labelItems;
   public final FabPlacement axisConfig;
   public final ArrayList footerItems;
   public final int containerWidth;
   public final int itemWidth;
   public final WindowInsets sizer;
   public final SubcomposeMeasureScope density;
   public final int baseY;
   public final int offsetY;
   public final ArrayList tickItems;
   public final Integer tickOffset;
   public final Integer topOffset;

   public ChartLabelsDrawer(ArrayList primaryItems, ArrayList secondaryItems, ArrayList labelItems, FabPlacement axisConfig, ArrayList footerItems, int containerWidth, int itemWidth, WindowInsets sizer, SubcomposeMeasureScope density, int baseY, int offsetY, ArrayList tickItems, Integer tickOffset, Integer topOffset) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.labelItems = labelItems;
      this.axisConfig = axisConfig;
      this.footerItems = footerItems;
      this.containerWidth = containerWidth;
      this.itemWidth = itemWidth;
      this.sizer = sizer;
      this.density = density;
      this.baseY = baseY;
      this.offsetY = offsetY;
      this.tickItems = tickItems;
      this.tickOffset = tickOffset;
      this.topOffset = topOffset;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a PlacementScope and every list element a MeasuredChild, or these
      // casts throw ClassCastException.
      PlacementScope scope = (PlacementScope)arg;
      ArrayList items = this.primaryItems;

      for(int index = 0, size = items.size(); index < size; ++index) {
         scope.h((MeasuredChild)items.get(index), 0, 0, 1.0F);
      }

      items = this.secondaryItems;

      for(int index = 0, size = items.size(); index < size; ++index) {
         // Secondary children get the same zero position as primary ones and differ only in the
         // float, 0 here against 1 above.
         scope.h((MeasuredChild)items.get(index), 0, 0, 0.0F);
      }

      items = this.labelItems;

      for(int index = 0, size = items.size(); index < size; ++index) {
         MeasuredChild label = (MeasuredChild)items.get(index);
         // freeWidth is the width left after one item. Every label gets the same x and y, and the
         // division truncates. Example: containerWidth 400, itemWidth 100, left inset 20 and right
         // inset 0 give (20 + 300 - 0) / 2 = 160.
         int freeWidth = this.containerWidth - this.itemWidth;
         IntrinsicMeasureScope densityScope = this.density;
         LayoutDirection layoutDirection = densityScope.getLayoutDirection();
         WindowInsets insets = this.sizer;
         // Centre the item horizontally inside the insets.
         scope.h(label, (insets.getLeft(densityScope, layoutDirection) + freeWidth - insets.getRight(densityScope, densityScope.getLayoutDirection())) / 2, this.baseY - this.offsetY, 2.0F);
      }

      FabPlacement axis = this.axisConfig;
      // With no axisConfig the tick children are skipped entirely, even when tickItems is not
      // empty.
      if (axis != null) {
         items = this.tickItems;

         for(int index = 0, size = items.size(); index < size; ++index) {
            MeasuredChild tick = (MeasuredChild)items.get(index);
            int x = axis.e;
            Integer offset = this.tickOffset;
            // tickOffset is unboxed without a null check, so it must be non-null whenever
            // axisConfig is set.
            scope.h(tick, x, this.baseY - offset.intValue(), 4.0F);
         }
      }

      items = this.footerItems;

      for(int index = 0, size = items.size(); index < size; ++index) {
         MeasuredChild footer = (MeasuredChild)items.get(index);
         Integer offset = this.topOffset;
         // A null topOffset counts as 0, so footers then sit at baseY.
         scope.h(footer, 0, this.baseY - (offset != null ? offset.intValue() : 0), 3.0F);
      }

      return Unit.INSTANCE;
   }
}
