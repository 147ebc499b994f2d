package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes the performance monitor's samples. The device's figures are read the way
 * ShizukuHelper.dumpProcessInfo reads them, through the access layer's shell: the CPU load from
 * /proc/stat since the last reading, the used memory from /proc/meminfo, and the app's processes
 * from ps with their /proc/<pid>/status, cmdline and stat. The rate is the display's.
 */
public final class PerformanceSampler {
    public final Context context;
    private long lastTotal;
    private long lastIdle;
    /** CPU ticks (user and system) of each of the app's processes at the last reading. */
    private Map<Integer, Long> lastTicks = new HashMap<>();

    public PerformanceSampler(Context context) {
        this.context = context;
    }

    /** One sample; figures that can't be read now are taken from previous, when there is one. */
    public synchronized PerformanceSample takeSnapshot(PerformanceSample previous) {
        Float cpu = null;
        long totalDelta = 0;
        String[] fields = field(read("cat /proc/stat"), "cpu ");
        if (fields != null && fields.length > 5) {
            long total = 0;
            for (int i = 1; i < fields.length; i++) {
                total += Long.parseLong(fields[i]);
            }
            // Idle time is the idle and iowait columns.
            long idle = Long.parseLong(fields[4]) + Long.parseLong(fields[5]);
            if (lastTotal != 0 && total > lastTotal) {
                totalDelta = total - lastTotal;
                cpu = 100.0f * (totalDelta - (idle - lastIdle)) / totalDelta;
            }
            lastTotal = total;
            lastIdle = idle;
        } else if (previous != null) {
            cpu = previous.cpuPercent;
        }
        String meminfo = read("cat /proc/meminfo");
        long usedKb = kb(meminfo, "MemTotal:") - kb(meminfo, "MemAvailable:");
        if (usedKb <= 0 && previous != null) {
            usedKb = previous.usedMemoryKb;
        }
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        float rate = display != null ? display.getRefreshRate() : 0.0f;
        return new PerformanceSample(System.currentTimeMillis(), cpu, usedKb, rate, processes(totalDelta));
    }

    /** The app's processes, as ps lists them; CPU shares need the ticks of a last reading. */
    private List<ProcessStats> processes(long totalDelta) {
        List<ProcessStats> result = new ArrayList<>();
        Map<Integer, Long> ticks = new HashMap<>();
        List pids = SequenceUtils.toList(SequenceUtils.mapLines(new LineSource(read("ps -A -o PID,ARGS"), (byte) 3), new SwitchFunction((byte) 13)));
        for (Object element : pids) {
            int pid = ((Number) element).intValue();
            String status = read("cat /proc/" + pid + "/status");
            String name = read("cat /proc/" + pid + "/cmdline").replace('\u0000', ' ').trim();
            String[] words = name.split(" ");
            String stat = read("cat /proc/" + pid + "/stat");
            Float cpu = null;
            // The fields after the name in parentheses start at state; utime and stime are the
            // 12th and 13th of them.
            String[] statFields = stat.substring(stat.lastIndexOf(')') + 1).trim().split("\\s+");
            if (statFields.length > 12) {
                long own = Long.parseLong(statFields[11]) + Long.parseLong(statFields[12]);
                ticks.put(pid, own);
                Long last = lastTicks.get(pid);
                if (last != null && totalDelta > 0) {
                    cpu = 100.0f * (own - last) / totalDelta;
                }
            }
            String[] threads = field(status, "Threads:");
            result.add(new ProcessStats(pid, words[0], kb(status, "VmRSS:"), cpu,
                    threads != null ? Parser.parseIntOrNull(threads[1]) : null));
        }
        lastTicks = ticks;
        return result;
    }

    /** What the command prints, or "" when it fails. */
    private static String read(String command) {
        Object out = ShizukuHelper.runShellCommand(command).getValue();
        return out instanceof String ? (String) out : "";
    }

    /** The words of the first line that starts with prefix, or null. */
    private static String[] field(String text, String prefix) {
        for (String line : text.split("\n")) {
            if (line.startsWith(prefix)) {
                return line.trim().split("\\s+");
            }
        }
        return null;
    }

    /** The kB figure of a "Name:   1234 kB" line, or 0. */
    private static long kb(String text, String prefix) {
        String[] words = field(text, prefix);
        return words != null && words.length > 1 ? Long.parseLong(words[1]) : 0L;
    }
}
