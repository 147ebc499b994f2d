package unnamed;

/** Kind 2 saves a ThrottleController as its current value. */
public final class KeySerializer implements Function2 {
    public final byte kind;

    public KeySerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return Integer.valueOf(((ThrottleController) value).primaryCounter.getIntValue());
    }
}
