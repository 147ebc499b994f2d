package unnamed;

import java.util.Objects;

/**
 * State of the FPS page: whether the service runs, the chosen target app, the pill style, the FPS
 * source (the selected layer, null for automatic), the debug log and the status message (label).
 * The view model names the same state FpsMonitorState; every instance is one of those.
 */
public abstract class FpsUiState {
    public final boolean running;
    public final String targetPackage;
    public final String targetLabel;
    public final FpsPillStyle style;
    public final String fpsSource;
    public final boolean debugLogEnabled;
    public final String debugLog;
    public final String label;

    protected FpsUiState(boolean running, String targetPackage, String targetLabel, FpsPillStyle style,
            String fpsSource, boolean debugLogEnabled, String debugLog, String label) {
        this.running = running;
        this.targetPackage = targetPackage;
        this.targetLabel = targetLabel;
        this.style = style;
        this.fpsSource = fpsSource;
        this.debugLogEnabled = debugLogEnabled;
        this.debugLog = debugLog;
        this.label = label;
    }

    /** FpsMonitorState.copy$default under the name the page's actions call. */
    public static FpsUiState copy(FpsUiState state, boolean running, String targetPackage, String targetLabel,
            FpsPillStyle style, String fpsSource, boolean debugLogEnabled, String debugLog, String label, int mask) {
        return FpsMonitorState.copy$default((FpsMonitorState) state, running, targetPackage, targetLabel, style,
                fpsSource, debugLogEnabled, debugLog, label, mask);
    }

    /** Compares all fields, so a state flow drops an update that changes nothing. */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FpsUiState)) {
            return false;
        }
        FpsUiState other = (FpsUiState) object;
        return running == other.running && Objects.equals(targetPackage, other.targetPackage)
                && Objects.equals(targetLabel, other.targetLabel) && Objects.equals(style, other.style)
                && Objects.equals(fpsSource, other.fpsSource) && debugLogEnabled == other.debugLogEnabled
                && Objects.equals(debugLog, other.debugLog) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, targetPackage, targetLabel, style, fpsSource, debugLogEnabled, debugLog, label);
    }
}
