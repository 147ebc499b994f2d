/*
 * Records timestamped pointer points into two separate per-axis tracks.
 */
package unnamed;

public final class PointTracker {
    public long timestamp;
    public final Track xTrack = new Track();
    public final Track yTrack = new Track();

    public final void addPoint(long timestamp, long packedCoordinates) {
        // The upper 32 bits hold the raw bits of the x float and the lower 32 bits hold those of
        // y; both tracks get the same timestamp.
        xTrack.add(Float.intBitsToFloat((int) (packedCoordinates >> 32)), timestamp);
        yTrack.add(Float.intBitsToFloat((int) (4294967295L & packedCoordinates)), timestamp);
    }
}
