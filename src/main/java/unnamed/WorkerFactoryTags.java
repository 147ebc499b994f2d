package unnamed;

public abstract class WorkerFactoryTags {
   public static final String TAG;

   static {
      // TAG is set once, when the class first loads.
      TAG = Log2.tag("WorkerFactory");
   }
}
