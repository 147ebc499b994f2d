package unnamed;

import java.util.Objects;

/**
 * State of the FPS overlay screen: whether the service runs, the chosen target app, the pill style,
 * the FPS source (the selected layer, null for automatic), the debug log and a status message.
 */
public final class FpsMonitorState {
    public final boolean running;
    public final String targetPackage;
    public final String targetLabel;
    public final FpsPillStyle style;
    public final String fpsSource;
    public final boolean debugLogEnabled;
    public final String debugLog;
    public final String message;

    public FpsMonitorState(boolean running, String targetPackage, String targetLabel, FpsPillStyle style,
            String fpsSource, boolean debugLogEnabled, String debugLog, String message) {
        this.running = running;
        this.targetPackage = targetPackage;
        this.targetLabel = targetLabel;
        this.style = style;
        this.fpsSource = fpsSource;
        this.debugLogEnabled = debugLogEnabled;
        this.debugLog = debugLog;
        this.message = message;
    }

    /**
     * A set bit in mask keeps the existing field, a clear bit takes the argument. The bits follow
     * field order: 1 is running, 2 targetPackage, 4 targetLabel, 8 style, 16 fpsSource, 32
     * debugLogEnabled, 64 debugLog and 128 message.
     */
    public static FpsMonitorState copy$default(FpsMonitorState state, boolean running, String targetPackage,
            String targetLabel, FpsPillStyle style, String fpsSource, boolean debugLogEnabled, String debugLog,
            String message, int mask) {
        return new FpsMonitorState((mask & 1) != 0 ? state.running : running,
                (mask & 2) != 0 ? state.targetPackage : targetPackage,
                (mask & 4) != 0 ? state.targetLabel : targetLabel,
                (mask & 8) != 0 ? state.style : style,
                (mask & 16) != 0 ? state.fpsSource : fpsSource,
                (mask & 32) != 0 ? state.debugLogEnabled : debugLogEnabled,
                (mask & 64) != 0 ? state.debugLog : debugLog,
                (mask & 128) != 0 ? state.message : message);
    }

    /** Compares all fields, so a state flow drops an update that changes nothing. */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FpsMonitorState)) {
            return false;
        }
        FpsMonitorState other = (FpsMonitorState) object;
        return running == other.running && Objects.equals(targetPackage, other.targetPackage)
                && Objects.equals(targetLabel, other.targetLabel) && Objects.equals(style, other.style)
                && Objects.equals(fpsSource, other.fpsSource) && debugLogEnabled == other.debugLogEnabled
                && Objects.equals(debugLog, other.debugLog) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, targetPackage, targetLabel, style, fpsSource, debugLogEnabled, debugLog,
                message);
    }
}
