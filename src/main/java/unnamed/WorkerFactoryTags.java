/*
 * Holds the WorkManager log tag for worker factory messages, built once when the class is
 * initialized.
 */
package unnamed;

public abstract class WorkerFactoryTags {
   public static final String TAG;

   static {
      TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
   }
}
