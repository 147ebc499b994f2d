/*
 * Immutable description of one setting: its target, its name, whether it may be read and written,
 * and a map of values. Instances compare and hash by all five fields, so they can serve as map
 * keys. getPath joins the lowercased target name and the setting name with a slash. copy and the
 * masked constructor use bit masks to choose which fields come from defaults or from the source
 * instead of from the arguments.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CustomSettingsKey {
   public final SettingsTarget namespace;
   public final String name;
   public final boolean canRead;
   public final boolean canWrite;
   public final Map values;

   // Bit 16 of the mask selects the default empty value map.
   public CustomSettingsKey(SettingsTarget namespace, String name, LinkedHashMap values, int mask) {
      // This constructor always makes the key readable and writable. When bit 16 is clear, the
      // given map is used and must be non-null, because the delegated constructor rejects null
      // values.
      this(namespace, name, true, true, (mask & 16) != 0 ? EmptyMap.INSTANCE : values);
   }

   public CustomSettingsKey(SettingsTarget namespace, String name, boolean canRead, boolean canWrite, Map values) {
      namespace.getClass();
      values.getClass();
      this.namespace = namespace;
      this.name = name;
      this.canRead = canRead;
      this.canWrite = canWrite;
      this.values = values;
   }

   /**
    * Namespace and name always come from source. Bit 4 keeps source.canRead, bit 8 keeps
    * source.canWrite and bit 16 keeps source.values. So mask 12 takes only the values map from the
    * argument, while mask 28 yields a copy equal to source.
    */
   public static CustomSettingsKey copy(CustomSettingsKey source, boolean canRead, boolean canWrite, Map values, int mask) {
      SettingsTarget namespace = source.namespace;
      String name = source.name;
      if ((mask & 4) != 0) {
         canRead = source.canRead;
      }

      if ((mask & 8) != 0) {
         canWrite = source.canWrite;
      }

      Map newValues = values;
      if ((mask & 16) != 0) {
         newValues = source.values;
      }

      namespace.getClass();
      name.getClass();
      newValues.getClass();
      return new CustomSettingsKey(namespace, name, canRead, canWrite, newValues);
   }

   public final String getPath() {
      String lowerName = this.namespace.name();
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the lowercasing independent of the device language, so a target constant
      // named ABC always contributes "abc" to the path.
      lowerName = lowerName.toLowerCase(locale);
      lowerName.getClass();
      return MiscUtils.concatThreeStrings(lowerName, "/", this.name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomSettingsKey)) {
         return false;
      } else {
         CustomSettingsKey key = (CustomSettingsKey)other;
         // The target is compared by identity, not equals, so two distinct target objects never
         // count as the same key.
         if (this.namespace != key.namespace) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.name, key.name)) {
            return false;
         } else if (this.canRead != key.canRead) {
            return false;
         } else if (this.canWrite != key.canWrite) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.values, key.values);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds target, name and both flags with multiplier 31 through MiscUtils, then adds the
      // values hash. The same fields that equals compares are hashed, so equal keys get equal
      // hashes.
      return this.values.hashCode() + MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashString(this.namespace.hashCode() * 31, 31, this.name), 31, this.canRead), 31, this.canWrite);
   }

   @Override
   public final String toString() {
      return "CustomSettingsKey(namespace=" + this.namespace + ", name=" + this.name + ", canRead=" + this.canRead + ", canWrite=" + this.canWrite + ", values=" + this.values + ")";
   }
}
