package unnamed;

import fennotec.anlaki.dev.presentation.CrashLogActivity;

/** Generated injector through which Hilt fills CrashLogActivity's injected members. */
public interface CrashLogActivityInjector {
    void injectCrashLogActivity(CrashLogActivity crashLogActivity);
}
