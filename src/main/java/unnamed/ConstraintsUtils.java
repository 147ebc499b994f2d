package unnamed;

public abstract class ConstraintsUtils {
   public static final int DEFAULT_FLAGS = 0;

   static {
      Log2.tag("WorkConstraintsTracker");
   }

   public static final Job startTracking(
         ConstraintTracker tracker,
         WorkSpec spec,
         CoroutineDispatcher dispatcher,
         ConstraintCallback callback
   ) {
      // The tracking block runs in a scope built from the given dispatcher, and the returned Job
      // controls it.
      return CatMatrices.launch(ScopeFactory.create(dispatcher), null, null, new CoroutineBlock(tracker, spec, callback, null, (byte) 27), 3);
   }
}
