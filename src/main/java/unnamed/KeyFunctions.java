package unnamed;

/** Shared key functions; IDENTITY returns its argument. */
public final class KeyFunctions {
    public static final ValueCallback IDENTITY = new ValueCallback() {
        @Override
        public Object invoke(Object obj) {
            return obj;
        }
    };

    private KeyFunctions() {
    }
}
