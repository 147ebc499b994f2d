/*
 * Reads, writes, deletes and restores setting values through ShizukuHelper and SettingsUtils,
 * keeping a profile, a "pending_restore" copy and a "snapshots" list as JSON in the
 * SharedPreferences held by store. applyProfile reads a profile's writable keys with readSettings,
 * saves them as "pending_restore" when asked, writes the values for a scale, and after any failed
 * write passes what it read to restoreOriginalSettings. That method removes "pending_restore" only
 * when every key is restored; restoreProfile feeds it the stored profile's original values.
 * loadProfile and loadSnapshots fall back to a default profile or an empty list when stored JSON
 * does not parse.
 */
package unnamed;

import fennotec.anlaki.dev.data.ICommandService;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DropSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

public final class SettingsProfileManager {
   /**
    * Must be set before use; every method that reaches a null store reports "store" as uninitialized and then
    * throws.
    */
   public static StringSetHolder store;
   public static final SettingsProfileManager INSTANCE = new SettingsProfileManager();

   /**
    * Returns the readSettings failure unchanged when any writable key can't be read, before
    * anything is saved or written. On success it carries the path-keyed map read before writing,
    * the form restoreOriginalSettings takes.
    */
   public static final CommandResult applyProfile(SettingsProfile profile, float scale, boolean savePending) {
      Iterable settings = profile.settings;
      // Keys with canWrite false are left out of reading, writing and any restore.
      ArrayList writable = new ArrayList();

      for(Object setting : settings) {
         if (((CustomSettingsKey)setting).canWrite) {
            writable.add(setting);
         }
      }

      CommandResult current = readSettings(writable);
      if (current instanceof OperationFailure) {
         return current;
      } else {
         // A success carrying null becomes an empty map, so the save and restore steps below
         // always get a map.
         Map previous = (Map)current.getOrNull();
         if (previous == null) {
            previous = MapsKt.emptyMap();
         }

         // The previous values are saved before the first write, as StringSetHolder.toJsonValues
         // JSON; restoreOriginalSettings removes the entry once a restore fully succeeds.
         if (savePending) {
            StringSetHolder holder = store;
            if (holder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("store");
               throw null;
            }

            SharedPreferences prefs = (SharedPreferences)holder.value;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("pending_restore", StringSetHolder.toJsonValues(previous).toString());
            editor.apply();
         }

         ArrayList failed = new ArrayList();
         int size = writable.size();
         int index = 0;

         while(index < size) {
            CustomSettingsKey key = (CustomSettingsKey)writable.get(index);
            ++index;
            // Values are looked up by the scale's Java string form, so 1.5f reads key "1.5" and 2f
            // reads "2.0". A key with no value for that scale counts as a failed path rather than
            // being skipped.
            String value = (String)key.values.get(String.valueOf(scale));
            String failedPath;
            if (value == null) {
               failedPath = key.getPath();
            } else {
               failedPath = key.getPath();
               ShizukuHelper helper = ShizukuHelper.INSTANCE;
               if (!(ShizukuHelper.putSetting(key.namespace, key.name, value) instanceof OperationFailure)) {
                  failedPath = null;
               }
            }

            if (failedPath != null) {
               failed.add(failedPath);
            }
         }

         // Any failure restores every previously read key, including ones written here
         // successfully. With failed paths p1 and p2 the message is "Failed to update: p1, p2"
         // followed by whether that restore succeeded. Limit -1 means no path is cut off.
         if (!failed.isEmpty()) {
            CommandResult restored = restoreOriginalSettings(previous);
            String message = "Failed to update: " + CollectionsKt.joinToString(failed, ", ", "", "", -1, "...", null)
                    + (restored instanceof CommandSuccess ? ". Previous values were restored." : ". Previous values could not all be restored.");
            return new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, message);
         } else {
            return new CommandSuccess(previous);
         }
      }
   }

   /**
    * Reads keys one at a time with "get <namespace> <name>" and stops at the first failure,
    * returning an OperationFailure naming that key's path. Otherwise it returns a LinkedHashMap
    * from each path to a SettingValue, in the keys' order.
    */
   public static final CommandResult readSettings(ArrayList keys) {
      Map values = new LinkedHashMap();
      int size = keys.size();
      int index = 0;

      while(index < size) {
         CustomSettingsKey key = (CustomSettingsKey)keys.get(index);
         ++index;
         ShizukuHelper helper = ShizukuHelper.INSTANCE;
         SettingsTarget namespace = key.namespace;
         String name = key.name;
         ICommandService service = ShizukuHelper.getService();
         boolean validKey = SettingsUtils.isValidKey(name);
         ShizukuError error = ShizukuError.COMMAND_EXECUTION_FAILED;
         CommandResult result;
         if (!validKey) {
            result = new OperationFailure(error, "Invalid setting key.");
         } else {
            result = SettingsUtils.execute(service, ArraysKt.asList(new String[]{"get", SettingsUtils.namespaceName(namespace), name}));
            if (result instanceof CommandSuccess) {
               String output = StringsKt.trim((CharSequence) (String)((CommandSuccess)result).value).toString();
               String read = null;
               // The output is trimmed, and exactly "null" or "OK" counts as no value. The entry
               // then becomes SettingValue(null, false), which restoreOriginalSettings turns into
               // a delete rather than a write.
               if (!Intrinsics.areEqual(output, "null") && !Intrinsics.areEqual(output, "OK")) {
                  read = output;
               }

               result = new CommandSuccess(read);
            } else if (!(result instanceof OperationFailure)) {
               KotlinThrows.noWhenBranchMatched();
               return null;
            }
         }

         // An invalid key and a failed command both end here, and the failure's own message is
         // replaced by "Could not read <path>.".
         if (result instanceof OperationFailure) {
            String message = "Could not read " + key.getPath() + ".";
            return new OperationFailure(error, message);
         }

         String value = (String)result.getOrNull();
         values.put(key.getPath(), new SettingValue(value, value != null));
      }

      return new CommandSuccess(values);
   }

   /**
    * The stored profile is rewritten with an empty map only after a successful restore. On failure it
    * stays as it was, so the same values can be restored again.
    */
   public static final CommandResult restoreProfile() {
      SettingsProfile profile = loadProfile();
      // On success restoreOriginalSettings has already removed "pending_restore", so both stored
      // copies of the old values end up cleared.
      CommandResult result = restoreOriginalSettings(profile.originalValues);
      if (result instanceof CommandSuccess) {
         StringSetHolder holder = store;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
         }

         holder.saveProfile(SettingsProfile.copy$default(profile, null, null, false, false, MapsKt.emptyMap(), 7));
         return result;
      }

      return result;
   }

   /**
    * A stored array that fails to parse anywhere yields an empty list, not a partial list.
    * Prefs are rewritten only when the reshaped list differs from what was loaded.
    */
   public static final List loadSnapshots() {
      try {
         StringSetHolder holder = store;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
         }

         // A missing "snapshots" entry leaves the empty list, so the steps below run on no
         // snapshots.
         String json = ((SharedPreferences)holder.value).getString("snapshots", null);
         List snapshots = CollectionsKt.emptyList();
         Object stored = snapshots;
         if (json != null) {
            Object parsed;
            try {
               JSONArray array = new JSONArray(json);
               int length = array.length();
               ArrayList list = new ArrayList(length);
               parsed = list;

               for(int i = 0; i < length; ++i) {
                  JSONObject item = array.getJSONObject(i);
                  String label = item.getString("label");
                  JSONObject valuesJson = item.getJSONObject("values");
                  LinkedHashMap values = StringSetHolder.parseStringMap(valuesJson);
                  // isDiff may be absent and then reads as false, but a missing label or values
                  // throws and discards the whole array.
                  boolean isDiff = item.optBoolean("isDiff");
                  list.add(new DiffSnapshot(label, values, isDiff));
               }
            } catch (Throwable error) {
               parsed = ResultKt.createFailure(error);
            }

            if (!(parsed instanceof Result.Failure)) {
               stored = parsed;
            }

            snapshots = (List)stored;
            stored = snapshots;
         }

         // Find the last snapshot labelled "Baseline".
         ListIterator iterator = snapshots.listIterator(snapshots.size());
         int baselineIndex;
         while(true) {
            if (!iterator.hasPrevious()) {
               baselineIndex = -1;
               break;
            }

            if (((DiffSnapshot)iterator.previous()).label.equals("Baseline")) {
               // After previous() returns an element, nextIndex() is that element's index. With
               // labels A, Baseline, B the loop passes B and stops at Baseline with index 1.
               baselineIndex = iterator.nextIndex();
               break;
            }
         }

         List result;
         // Without a baseline only the newest 8 snapshots stay; with 10 stored, indices 2 to 9
         // remain.
         if (baselineIndex < 0) {
            result = CollectionsKt.takeLast(CollectionsKt.toList(snapshots), 8);
         } else {
            DiffSnapshot baseline = (DiffSnapshot)snapshots.get(baselineIndex);
            Sequence sequence = CollectionsKt.asSequence((Iterable) stored);
            // baselineIndex is at least 0 here, so count is at least 1, and dropping count
            // elements removes the baseline and every snapshot before it.
            int count = baselineIndex + 1;
            if (count < 0) {
               KotlinThrows.illegalArgument("Requested element count " + count + " is less than zero.");
               return null;
            }

            if (count != 0) {
               if (sequence instanceof DropTakeSequence) {
                  sequence = ((DropTakeSequence)sequence).drop(count);
               } else {
                  sequence = new DropSequence(sequence, count);
               }
            }

            // Later snapshots are mapped through LambdaGroup built with the baseline, the newest 7
            // are kept, and a copy of the baseline goes first, so at most 8 remain. Example: a
            // baseline at index 1 of 12 leaves 10 later ones, of which the last 7 follow it.
            LambdaGroup transform = new LambdaGroup(baseline, (byte)24);
            List rest = CollectionsKt.takeLast(CollectionsKt.toList(SequencesKt.toList(new TransformingSequence(sequence, transform))), 7);
            result = CollectionsKt.plus(CollectionsKt.listOf(DiffSnapshot.copy(baseline, null, false, 3)), (Iterable) rest);
         }

         if (!result.equals(stored)) {
            StringSetHolder target = store;
            if (target == null) {
               Intrinsics.throwUninitializedPropertyAccessException("store");
               throw null;
            }

            // Serializes in the same label, values and isDiff object form the parser above reads,
            // and saves with apply().
            JSONArray array = new JSONArray();

            for(DiffSnapshot snapshot : (List<DiffSnapshot>)result) {
               JSONObject object = new JSONObject().put("label", snapshot.label);
               Map values = snapshot.values;
               array.put(object.put("values", new JSONObject(values)).put("isDiff", snapshot.isDiff));
            }

            SharedPreferences prefs = (SharedPreferences)target.value;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("snapshots", array.toString());
            editor.apply();
         }

         return result;
      } catch (Throwable undeclared) {
         // Any Throwable, including a checked JSONException from building the JSON, is rethrown as
         // is rather than wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * A missing "profile" entry and JSON that fails to parse both return new SettingsProfile(), and
    * the parse error is dropped.
    */
   public static final SettingsProfile loadProfile() {
      StringSetHolder holder = store;
      if (holder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("store");
         throw null;
      }

      String json = ((SharedPreferences)holder.value).getString("profile", null);
      if (json == null) {
         return new SettingsProfile();
      } else {
         Object parsed;
         try {
            parsed = StringSetHolder.parseProfile(new JSONObject(json));
         } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
         }

         SettingsProfile fallback = new SettingsProfile();
         return (SettingsProfile)(parsed instanceof Result.Failure ? fallback : parsed);
      }
   }

   /**
    * Tries every entry instead of stopping at the first failure, collecting each failed key. It
    * returns CommandSuccess(Unit) only when none failed, so an empty map succeeds and still
    * removes "pending_restore".
    */
   public static final CommandResult restoreOriginalSettings(Map originalValues) {
      ArrayList failed = new ArrayList();
      Iterator iterator = originalValues.entrySet().iterator();
      ShizukuError error;
      kotlin.Unit unit;

      while(true) {
         boolean hasNext = iterator.hasNext();
         error = ShizukuError.COMMAND_EXECUTION_FAILED;
         unit = Unit.INSTANCE;
         String failedKey = null;
         if (!hasNext) {
            break;
         }

         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         SettingValue value = (SettingValue)entry.getValue();
         // Keys are stored as "<namespace>/<name>".
         Object parsedNamespace;
         try {
            // The part before the first '/' is upper-cased with Locale.ROOT for
            // SettingsTarget.valueOf, and the part after it is the setting name. A key with no '/'
            // uses the whole key for both, so "x" gives namespace name "X" and setting name "x".
            String namespaceName = StringsKt.substringBefore(key, '/', key).toUpperCase(Locale.ROOT);
            parsedNamespace = SettingsTarget.valueOf(namespaceName);
         } catch (Throwable exception) {
            parsedNamespace = ResultKt.createFailure(exception);
         }

         // An unknown namespace makes setting null, so no command runs and key stays non-null
         // below, recording it as failed.
         if (parsedNamespace instanceof Result.Failure) {
            parsedNamespace = null;
         }

         SettingsTarget namespace = (SettingsTarget)parsedNamespace;
         CustomSettingsKey setting;
         if (namespace == null) {
            setting = null;
         } else {
            setting = new CustomSettingsKey(namespace, StringsKt.substringAfter(key, '/', key), null, 28);
         }

         if (setting != null) {
            String name = setting.name;
            SettingsTarget target = setting.namespace;
            CommandResult result;
            // A present value is written with putSetting, with null written as the empty string;
            // an absent one is removed with "delete <namespace> <name>".
            if (value.present) {
               ShizukuHelper helper = ShizukuHelper.INSTANCE;
               String storedValue = value.value;
               if (storedValue == null) {
                  storedValue = "";
               }

               result = ShizukuHelper.putSetting(target, name, storedValue);
            } else {
               ShizukuHelper helper = ShizukuHelper.INSTANCE;
               ICommandService service = ShizukuHelper.getService();
               if (!SettingsUtils.isValidKey(name)) {
                  result = new OperationFailure(error, "Invalid setting key.");
               } else {
                  result = SettingsUtils.execute(service, ArraysKt.asList(new String[]{"delete", SettingsUtils.namespaceName(target), name}));
                  if (result instanceof CommandSuccess) {
                     result = new CommandSuccess(unit);
                  } else if (!(result instanceof OperationFailure)) {
                     KotlinThrows.noWhenBranchMatched();
                     return null;
                  }
               }
            }

            if (result instanceof OperationFailure) {
               failedKey = key;
            }

            // key becomes null when this entry succeeded and keeps its text when it failed, which
            // decides whether it is added to failed.
            key = failedKey;
         }

         if (key != null) {
            failed.add(key);
         }
      }

      CommandResult result;
      if (failed.isEmpty()) {
         result = new CommandSuccess(unit);
      } else {
         String message = "Failed to restore: ".concat(CollectionsKt.joinToString(failed, ", ", "", "", -1, "...", null));
         result = new OperationFailure(error, message);
      }

      // On a partial failure "pending_restore" stays in prefs unchanged.
      if (result instanceof CommandSuccess) {
         StringSetHolder holder = store;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("store");
            throw null;
         }

         SharedPreferences prefs = (SharedPreferences)holder.value;
         SharedPreferences.Editor editor = prefs.edit();
         editor.remove("pending_restore");
         editor.apply();
      }

      return result;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
      // original Throwable, checked or not, escape without a throws clause. The return type only
      // lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
