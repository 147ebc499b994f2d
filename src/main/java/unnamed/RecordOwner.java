package unnamed;

/** The work spec a tagged record (R8's copy of WorkManager's WorkRequest) is built with; the record only keeps it. */
public class RecordOwner {
}
