/*
 * Picks a dispatcher once, at class load. Defaults.immediate is used unless the
 * kotlinx.coroutines.main.delay system property parses as true; in that case the loaded main
 * dispatcher is used when one is present.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final FrameScheduler main;

    static {
        int version = Debug.version;
        String a = null;
        try {
            a = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ex) {}
        FrameScheduler instance2;
        if (a != null ? !Boolean.parseBoolean(a) : true) {
            instance2 = Defaults.immediate;
        }
        else {
            final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = DispatcherDefaults.main;
            final MainDispatcherImpl loaded = MainDispatcherLoader.dispatcher;
            instance2 = loaded;
            final MainDispatcherImpl immediate = loaded != null ? loaded.immediateDispatcher : null;
            // With no loaded dispatcher, this falls back to Defaults.immediate as well.
            if (instance2 == null) {
                instance2 = Defaults.immediate;
            }
        }
        main = instance2;
    }
}
