package unnamed;

/** What the performance monitor screen shows: whether it records (MonitoringActive) or not (MonitoringIdle). */
public final class MonitorUiState {
    public final Object status;

    public MonitorUiState(Object status) {
        this.status = status;
    }
}
