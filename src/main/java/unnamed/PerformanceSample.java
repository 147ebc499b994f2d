package unnamed;

import java.util.List;

/** One performance monitor sample: the device's CPU load and used memory, the display's rate and the app's processes. */
public final class PerformanceSample {
    public final long timeMillis;
    /** The device's CPU load since the last reading, or null before the second reading. */
    public final Float cpuPercent;
    public final long usedMemoryKb;
    public final float refreshRate;
    public final List<ProcessStats> processes;

    public PerformanceSample(long timeMillis, Float cpuPercent, long usedMemoryKb, float refreshRate, List<ProcessStats> processes) {
        this.timeMillis = timeMillis;
        this.cpuPercent = cpuPercent;
        this.usedMemoryKb = usedMemoryKb;
        this.refreshRate = refreshRate;
        this.processes = processes;
    }
}
