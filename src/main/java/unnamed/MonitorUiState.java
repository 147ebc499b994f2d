package unnamed;

/** What the performance monitor screen shows: whether it records (status is MonitoringActive then). */
public final class MonitorUiState {
    public final Object status;

    public MonitorUiState(Object status) {
        this.status = status;
    }
}
