package unnamed;

import java.util.List;

/**
 * R8's copy of the data of one pointer in a platform pointer event. Offsets are packed floats
 * (x in the high 32 bits, y in the low 32 bits).
 */
public final class PointerEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final long panOffset;
    public final float scaleFactor;

    public PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, List historical, long scrollDelta, long originalPosition, long panOffset, float scaleFactor) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.panOffset = panOffset;
        this.scaleFactor = scaleFactor;
    }
}
