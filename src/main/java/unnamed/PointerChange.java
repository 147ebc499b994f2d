/*
 * Holds one pointer's state in the current event: id, uptime, position, pressed and pressure.
 * Beside it sits the state the previous event left, along with the historical samples, scroll
 * delta and the pan and scale figures. Every field is final and set only by the constructor, so a
 * change never alters after it is made.
 */
package unnamed;

import java.util.List;

/** R8's copy of a pointer input change: the pointer now and as it was in the previous event. */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    /**
     * The previous values let a consumer compare uptime, position and pressed with the earlier
     * event, for example to see a press begin when previousPressed is false and pressed is true.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final long panOffset;
    public final float scaleFactor;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition, long panOffset, float scaleFactor) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.panOffset = panOffset;
        this.scaleFactor = scaleFactor;
    }
}
