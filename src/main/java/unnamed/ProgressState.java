package unnamed;

/** The progress that UpdateSettingsState holds; no member of it is read. */
public interface ProgressState {
}
