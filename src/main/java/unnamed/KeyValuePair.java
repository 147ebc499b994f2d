/*
 * Bundles a key callback, a value callback and a four-argument function as a KeyedItem. getKey
 * returns key, while getDefaultKeyProvider returns value rather than key, and callback is
 * reachable only through its public field.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class KeyValuePair implements KeyedItem {
   public final ValueCallback key;
   public final ValueCallback value;
   public final Function4 callback;

   public KeyValuePair(KeyFunction key, ValueCallback value, Function4 callback) {
      this.key = key;
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final ValueCallback getDefaultKeyProvider() {
      return this.value;
   }

   @Override
   public final ValueCallback getKey() {
      return this.key;
   }
}
