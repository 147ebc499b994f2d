package unnamed;

/** Takes each value a collected state flow emits (the motion duration scale takes its factor). */
public interface TargetState {
    void onValue(Object value);
}
