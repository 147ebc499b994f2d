package unnamed;

public final class ContentHolder {
   public final EntryList entries = new EntryList();

   public static void addEntry(ContentHolder holder, Function2 contentProvider, Style style, ValueProvider provider, int overrideFlags) {
      // bit 8 of overrideFlags drops the given style
      Style resolvedStyle = (overrideFlags & 8) != 0 ? null : style;
      EntryList entries = holder.entries;

      Entry entry = new Entry(contentProvider, holder, resolvedStyle, provider);
      // The entry is wrapped in a Style with a fixed key before it is stored.
      entries.add(new Style(-1789283891, true, entry));
   }

   public final void renderEntries(Scope scope, Composer composer, int flags) {
      composer.startRestartGroup(-798501095);
      // Bit 4 or 2 records whether scope changed, and 32 or 16 whether this holder changed. These
      // are ORed with the caller's flags.
      int flags0 = (composer.changed(scope) ? 4 : 2) | flags | (composer.changed(this) ? 32 : 16);

      int i = 0;
      if (composer.shouldExecute(flags0 & 1, (flags0 & 19) != 18)) {
         EntryList entries = this.entries;

         int n = entries.size();
         for (; i < n; ++i) {
            Function3 getter = (Function3) entries.get(i);
            // Each entry receives only bits 14 of the combined flags, not the holder bits.
            getter.invoke(scope, composer, flags0 & 14);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope end = composer.endRestartGroup();
      if (end != null) {
         // A restart re-renders with the caller's original flags, not the combined ones.
         end.block = new RenderEntriesAction((byte) 7, flags, this, scope);
      }
   }
}
