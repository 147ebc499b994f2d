package unnamed;

/** The interaction source a ThrottleController keeps for its scrolls; nothing here reads it. */
public final class StateFlowHolder {
}
