package unnamed;

/** What ScreenStopLambda stops. */
public interface Screen {
    void stop();
}
