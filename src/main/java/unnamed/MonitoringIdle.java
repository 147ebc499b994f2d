package unnamed;

/** The performance monitor's status while it does not record. */
public final class MonitoringIdle {
    public static final MonitoringIdle INSTANCE = new MonitoringIdle();

    private MonitoringIdle() {
    }
}
