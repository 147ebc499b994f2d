package unnamed;

/** androidx.work's StartStopToken under the code's name: the token of one start of a work spec. */
public final class WorkToken {
    public final WorkId work;

    public WorkToken(WorkId work) {
        this.work = work;
    }
}
