/*
 * Holds one cache record: an owner, plus a key and value fixed at construction. The hash and the
 * Style link stay mutable, and the constructor leaves the link null.
 */
package unnamed;

public final class CachedEntry {
   public final Object key;
   public final Object value;
   public final CacheOwner owner;

   public int hash;
   public Style entry;

   public CachedEntry(CacheOwner owner, int hash, Object key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
      this.hash = hash;
   }
}
