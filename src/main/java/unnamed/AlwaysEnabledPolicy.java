package unnamed;

public final class AlwaysEnabledPolicy extends CoroutineDispatcher {
    public static final AlwaysEnabledPolicy INSTANCE = new AlwaysEnabledPolicy();
            public static final MainDispatcher defaultSpring = DispatcherDefaults.INSTANCE;
    
            @Override
            public final boolean accept(ContextInfo token) {
                defaultSpring.getClass();
                return !false;
            }
}
