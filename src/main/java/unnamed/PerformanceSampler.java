package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import java.io.BufferedReader;
import java.io.FileReader;

/** Takes the performance monitor's samples: CPU load since the last sample, used memory, refresh rate. */
public final class PerformanceSampler {
    public final Context context;
    private long lastTotal;
    private long lastIdle;

    public PerformanceSampler(Context context) {
        this.context = context;
    }

    /** One sample; previous is the sample before it, or null to compare with the last reading. */
    public synchronized PerformanceSample takeSnapshot(PerformanceSample previous) {
        float cpu = 0.0f;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String[] fields = reader.readLine().trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < fields.length; i++) {
                total += Long.parseLong(fields[i]);
            }
            long idle = Long.parseLong(fields[4]);
            if (lastTotal != 0 && total > lastTotal) {
                cpu = 100.0f * (1.0f - (float) (idle - lastIdle) / (total - lastTotal));
            }
            lastTotal = total;
            lastIdle = idle;
        } catch (Exception e) {
            cpu = previous != null ? previous.cpuPercent : 0.0f;
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        context.getSystemService(ActivityManager.class).getMemoryInfo(memory);
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        float rate = display != null ? display.getRefreshRate() : 0.0f;
        return new PerformanceSample(System.currentTimeMillis(), cpu, memory.totalMem - memory.availMem, rate);
    }
}
