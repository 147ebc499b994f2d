package unnamed;

import fennotec.anlaki.dev.presentation.MainActivity;

/** Generated injector through which Hilt fills MainActivity's injected members. */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
