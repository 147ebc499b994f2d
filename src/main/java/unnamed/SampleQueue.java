package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The readings the pill's graph shows: each with its time, the oldest dropped after the graph's span. */
public final class SampleQueue extends ArrayDeque<double[]> {
    public void add(long time, double fps, int seconds) {
        addLast(new double[]{time, fps});
        while (time - peekFirst()[0] > seconds * 1000L) {
            removeFirst();
        }
    }

    /** The readings, oldest first. */
    public List values() {
        List values = new ArrayList(size());
        for (double[] sample : this) {
            values.add(sample[1]);
        }
        return values;
    }
}
