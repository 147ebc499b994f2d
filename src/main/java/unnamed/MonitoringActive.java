package unnamed;

/** The performance monitor's status while it records. */
public final class MonitoringActive {
    public static final MonitoringActive INSTANCE = new MonitoringActive();

    private MonitoringActive() {
    }
}
