/*
 * Singleton context policy whose accept returns true for every token it is given.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AlwaysEnabledPolicy extends ContextPolicy {
    public static final AlwaysEnabledPolicy INSTANCE = new AlwaysEnabledPolicy();
            public static final MainCoroutineDispatcher defaultSpring = DispatcherDefaults.main;
    
            @Override
            public final boolean accept(ContextInfo token) {
                // Calling getClass on the main dispatcher throws NullPointerException if that
                // field is null, before anything is accepted.
                defaultSpring.getClass();
                return !false;
            }
}
