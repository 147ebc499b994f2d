package unnamed;

/** What WorkSpecScheduler builds its work from. */
public interface WorkRequestData {
}
