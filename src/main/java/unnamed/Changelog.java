package unnamed;

import java.util.List;

/** The bundled changelog: its releases, newest first as written in CHANGELOG.md. */
public final class Changelog {
    public final List releases;

    public Changelog(List releases) {
        this.releases = releases;
    }

    /** One release: its version, its heading as shown, and its lines. */
    public static final class Release {
        public final String version;
        public final String heading;
        public final List lines;

        public Release(String version, String heading, List lines) {
            this.version = version;
            this.heading = heading;
            this.lines = lines;
        }
    }
}
