package unnamed;

/** One performance monitor sample. */
public final class PerformanceSample {
    public final long timeMillis;
    public final float cpuPercent;
    public final long usedMemoryBytes;
    public final float refreshRate;

    public PerformanceSample(long timeMillis, float cpuPercent, long usedMemoryBytes, float refreshRate) {
        this.timeMillis = timeMillis;
        this.cpuPercent = cpuPercent;
        this.usedMemoryBytes = usedMemoryBytes;
        this.refreshRate = refreshRate;
    }
}
