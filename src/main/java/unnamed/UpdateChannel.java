package unnamed;

import java.util.List;

/** The release channel that update checks follow. */
public enum UpdateChannel {
    Stable,
    Beta;

    public static final List ENTRIES = List.of(values());
}
