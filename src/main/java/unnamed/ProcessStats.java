package unnamed;

/** One of the app's processes in a performance sample: its pid, name, resident memory, CPU share and threads. */
public final class ProcessStats {
    public final int pid;
    public final String processName;
    public final long memoryKb;
    /** The share of all CPU time since the last reading, or null before the second reading. */
    public final Float cpuPercent;
    /** Null when /proc/<pid>/status gave no thread count. */
    public final Integer threads;

    public ProcessStats(int pid, String processName, long memoryKb, Float cpuPercent, Integer threads) {
        this.pid = pid;
        this.processName = processName;
        this.memoryKb = memoryKb;
        this.cpuPercent = cpuPercent;
        this.threads = threads;
    }
}
