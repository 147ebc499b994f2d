/*
 * Passes a float delta either through a DeltaState, which also records the direction of movement,
 * or straight on to another DeltaConsumer; the constructor used fixes the variant.
 */
package unnamed;

public final class FloatTransform implements DeltaConsumer {
    public final Object delegate;
    public final byte variant;

    public FloatTransform(DeltaState state) {
        this.variant = 0;
        this.delegate = state;
    }

    public FloatTransform(DeltaConsumer consumer, DeltaContext context) {
        this.variant = 1;
        this.delegate = consumer;
    }

    @Override
    public final float consume(float f) {
        byte b = this.variant;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                break;
            default:
                return ((DeltaConsumer) obj).consume(f);
        }
        // Variant 0 only. A NaN delta returns 0 without calling onDelta. Otherwise the consumed
        // value sets the forward flag when it is positive and the backward flag when it is
        // negative, so a result of 0 clears both flags.
        DeltaState state = (DeltaState) obj;
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        float floatValue = ((Number) state.onDelta.invoke(Float.valueOf(f))).floatValue();
        state.movingForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        state.movingBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
