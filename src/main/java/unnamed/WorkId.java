package unnamed;

/** androidx.work's WorkGenerationalId under the code's name: a work spec's id and the generation that runs. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
