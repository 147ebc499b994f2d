package unnamed;

/** R8's copy of what is remembered of a pointer between events. */
public final class PointerTrack {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerTrack(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
