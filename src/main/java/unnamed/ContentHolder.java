/*
 * Collects composable entries in a snapshot list and renders them in insertion order. addEntry
 * wraps a content provider, an optional style and a value provider into one lambda and appends it.
 * renderEntries runs inside a restart group and invokes every entry with the scope. It then
 * registers RenderEntriesAction so the composer can rerun the group on its own.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

public final class ContentHolder {
   public final SnapshotStateList entries = new SnapshotStateList();

   public static void addEntry(ContentHolder holder, ComposeFunction2 contentProvider, Style style, ValueProvider provider, int overrideFlags) {
      // bit 8 of overrideFlags drops the given style
      Style resolvedStyle = (overrideFlags & 8) != 0 ? null : style;
      SnapshotStateList entries = holder.entries;

      SettingsPanelLambda entry = new SettingsPanelLambda(contentProvider, holder, resolvedStyle, provider);
      // Each entry is wrapped in a Style with a fixed key before it is stored; renderEntries casts
      // every list element to Function3, so the stored element must be invocable that way.
      entries.add(new Style(-1789283891, true, entry));
   }

   public final void renderEntries(ContextMenuColors scope, Composer composer, int flags) {
      composer.startRestartGroup(-798501095);
      // Changed bits: 4 if scope changed, else 2, then the caller flags, then 32 if this changed,
      // else 16. With nothing changed and flags 0 this gives 2 | 16 = 18, so (18 & 19) != 18 is
      // false and shouldExecute may let the group skip.
      int flags0 = (composer.changed(scope) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);

      int i = 0;
      if (composer.shouldExecute((flags0 & 19) != 18, flags0 & 1)) {
         SnapshotStateList entries = this.entries;

         int n = entries.size();
         for (; i < n; ++i) {
            Function3 getter = (Function3) entries.get(i);
            // Only the scope's change bits (flags0 & 14) are passed down, so each entry sees
            // whether the scope changed but not this holder.
            getter.invoke(scope, composer, flags0 & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope end = composer.endRestartGroup();
      // A non-null scope means the composer can restart this group, so the lambda is stored to
      // redo the render with the same holder and scope.
      if (end != null) {
         end.updateScope(new RenderEntriesAction((byte) 7, flags, this, scope));
      }
   }
}

/** ContentHolder's restart lambda: renders its entries again with the caller's flags. */
final class RenderEntriesAction implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
   private final int flags;
   private final ContentHolder holder;
   private final androidx.compose.foundation.contextmenu.ContextMenuColors scope;

   RenderEntriesAction(byte kind, int flags, ContentHolder holder, androidx.compose.foundation.contextmenu.ContextMenuColors scope) {
     this.flags = flags;
     this.holder = holder;
     this.scope = scope;
   }

   @Override
   public kotlin.Unit invoke(Composer composer, Integer changed) {
     // Reruns with the original caller flags plus bit 1, passed through updateChangedFlags; the
     // composer's changed argument is not used.
     holder.renderEntries(scope, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
     return kotlin.Unit.INSTANCE;
   }
}
