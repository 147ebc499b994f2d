package unnamed;

/**
 * Kind 18 applies a scroll delta to a ThrottleController: the value moves within 0..limit, the
 * fraction below a whole pixel is kept in scale for the next delta, and it returns the part of the
 * delta that was consumed (the whole delta unless the limit was reached).
 */
public final class ThrottleCallback implements Function {
    public final Object owner;
    public final byte kind;

    public ThrottleCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        float delta = ((Float) obj).floatValue();
        ThrottleController controller = (ThrottleController) this.owner;
        int value = controller.primaryCounter.getIntValue();
        float absolute = value + delta + controller.scale;
        float clamped = Math.max(0.0f, Math.min(absolute, (float) controller.limitCounter.getIntValue()));
        boolean changed = absolute != clamped;
        float consumed = clamped - value;
        int consumedInt = Math.round(consumed);
        controller.primaryCounter.setIntValue(value + consumedInt);
        controller.scale = consumed - consumedInt;
        return Float.valueOf(changed ? consumed : delta);
    }
}
