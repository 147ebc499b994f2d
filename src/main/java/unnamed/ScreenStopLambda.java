package unnamed;

import kotlin.Unit;

public final class ScreenStopLambda implements ValueProvider {
    public final byte id;
    public final Screen screen;

    public ScreenStopLambda(Screen screen, byte b) {
        this.id = b;
        this.screen = screen;
    }

    /**
     * Both ids call screen.stop(), so the id does not change what provide does, and it always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object provide() {
        byte b = this.id;
        Object unit = Unit.INSTANCE;
        Screen screen = this.screen;
        switch (b) {
            case 0:
                screen.stop();
                return unit;
            default:
                screen.stop();
                return unit;
        }
    }
}
