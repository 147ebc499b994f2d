package unnamed;

/** The placement scope that kinds 10 and 23 of MultiFunction receive. */
public interface ScreenState {
}
