package unnamed;

/** What Scheduler2 builds its work from. */
public interface WorkRequestData {
}
