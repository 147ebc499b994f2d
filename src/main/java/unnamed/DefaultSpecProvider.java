package unnamed;

/**
 * isCancellable is ignored; every call builds a new ew0(1.0F, true).
 */
public final class DefaultSpecProvider implements SpecProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
    
    @Override
    public final w61 createSpec(boolean isCancellable) {
        return new ew0(1.0F, true);
    }
}
