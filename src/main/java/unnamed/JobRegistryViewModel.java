/*
 * View model owning a hash table of job buckets; when cleared it walks the table's occupied slots
 * and cancels every job entry in each slot's bucket.
 */
package unnamed;

public final class JobRegistryViewModel extends ViewModelBase {
    public final JobMap jobs;

    public JobRegistryViewModel() {
        JobMap jobMap = JobDefaults.INSTANCE;
        this.jobs = new JobMap();
    }

    @Override
    public final void onCleared() {
        HashMapBase map = this.jobs;
        int[] keys = map.hashes;
        Object[] values = map.values;
        long[] control = map.control;
        int length = control.length - 2;
        // Walk every occupied slot of the table, eight control bytes per word.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = control[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8;
                    // Scans all eight bytes of each word except the last one, where i equals
                    // length: there i - length is 0, ~0 >>> 31 is 1 and only seven bytes are read,
                    // after which the loop returns because i3 differs from 8.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 marks a filled slot; its slot index is word
                        // index times 8 plus byte position, so word 2, byte 3 gives slot 19.
                        if ((j & 255) < 128) {
                            int index = (i << 3) + i4;
                            int slotKey = keys[index];
                            JobBucket bucket = (JobBucket) values[index];
                            Object[] entries = bucket.entries;
                            int n = bucket.count;
                            for (int i5 = 0; i5 < n; i5++) {
                                JobEntry jobEntry = (JobEntry) entries[i5];
                                CancelHandle job = jobEntry.job;
                                if (job != null)
                                    job.cancel();
                                // The handle is cleared and the state marked cancelled and
                                // inactive before signal(), so the signalled state is already
                                // final.
                                jobEntry.job = null;
                                JobState jobState = (JobState) jobEntry.holder.value;
                                jobState.cancelled = true;
                                jobState.active = false;
                                jobState.signal();
                            }
                        }
                        j >>= i2;
                    }
                    if (i3 != i2)
                        return;
                }
                if (i == length)
                    return;
                i++;
            }
        }
    }
}
