package unnamed;

/** The FPS page's state (FpsUiState) under the name the view model gives it. */
public final class FpsMonitorState extends FpsUiState {

    public FpsMonitorState(boolean running, String targetPackage, String targetLabel, FpsPillStyle style,
            String fpsSource, boolean debugLogEnabled, String debugLog, String message) {
        super(running, targetPackage, targetLabel, style, fpsSource, debugLogEnabled, debugLog, message);
    }

    /**
     * A set bit in mask keeps the existing field, a clear bit takes the argument. The bits follow
     * field order: 1 is running, 2 targetPackage, 4 targetLabel, 8 style, 16 fpsSource, 32
     * debugLogEnabled, 64 debugLog and 128 the message (label).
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
                (mask & 128) != 0 ? state.label : message);
    }
}
