package unnamed;

/** Where loading the main screen's data stands. */
public enum LoadStatus {
    IDLE,
    LOADING,
    LOADED,
    ERROR
}
