/*
 * Callback that takes one edited value, builds a new DebugSettings from the captured one with
 * DebugSettings.copy, and hands it to the captured callback. The mode byte chooses which of copy's
 * five value positions carries the input.
 */
package unnamed;

import kotlin.Unit;

public final class PaddingUpdateCallback implements vj0 {
    public final byte mode;
    public final ValueCallback callback;
    public final DebugSettings state;

    public PaddingUpdateCallback(ValueCallback valueCallback, DebugSettings debugState, byte mode) {
        this.mode = mode;
        this.callback = valueCallback;
        this.state = debugState;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueCallback valueCallback = this.callback;
        switch (mode) {
            case 0: {
                // Mode 1 reads a Boolean and every other mode reads a Float, so a value of the
                // wrong type throws ClassCastException.
                float floatValue = ((Float) obj).floatValue();
                // The last argument differs per mode. In binary each has one of the five low bits
                // clear, at the position of the supplied value: 29 is 11101, clear at bit 1, the
                // second value.
                valueCallback.invoke(DebugSettings.copy(this.state, false, floatValue, 0.0f, 0.0f, 0.0f, 29));
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                valueCallback.invoke(DebugSettings.copy(this.state, booleanValue, 0.0f, 0.0f, 0.0f, 0.0f, 30));
                return unit;
            }
            case 2: {
                float floatValue = ((Float) obj).floatValue();
                valueCallback.invoke(DebugSettings.copy(this.state, false, 0.0f, 0.0f, floatValue, 0.0f, 23));
                return unit;
            }
            case 3: {
                float floatValue = ((Float) obj).floatValue();
                valueCallback.invoke(DebugSettings.copy(this.state, false, 0.0f, 0.0f, 0.0f, floatValue, 15));
                return unit;
            }
            default: {
                float floatValue = ((Float) obj).floatValue();
                valueCallback.invoke(DebugSettings.copy(this.state, false, 0.0f, floatValue, 0.0f, 0.0f, 27));
                return unit;
            }
        }
    }
}
