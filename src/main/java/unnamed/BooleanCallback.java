/*
 * Adapts a callback that takes one Boolean into a two-flag callback. The new value fills one
 * position, the key's current value fills the other, and Unit is returned.
 */
package unnamed;

public final class BooleanCallback implements Function {
    public final byte mode;
    public final kotlin.jvm.functions.Function2 callback;
    public final CustomSettingsKey key;

    public BooleanCallback(kotlin.jvm.functions.Function2 callback, CustomSettingsKey key, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CustomSettingsKey key = this.key;
        kotlin.jvm.functions.Function2 callback = this.callback;
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument, before the callback is called.
        value.booleanValue();
        // Mode 0 replaces the first flag, any other mode the second one.
        switch (mode) {
            case 0:
                {
                    callback.invoke(value, key.canWrite);
                    return unit;
                }
            default:
                {
                    // The read flag passes through unchanged from the key.
                    callback.invoke(key.canRead, value);
                    return unit;
                }
        }
    }
}
