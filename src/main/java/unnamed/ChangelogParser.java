package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The patterns and the flush step of the changelog parsing in StartupTask. */
public final class ChangelogParser {
    /**
     * A release header such as "## 1.2 (beta)", "## [1.2] - 2024-05-01" or "## [Unreleased]":
     * version (or Unreleased), then the rest.
     */
    public static final CompiledRegex RELEASE_HEADER = new CompiledRegex("^##\\s+\\[?v?([0-9][^\\]\\s]*|Unreleased)\\]?(.*)$");

    /** Blank lines and horizontal rules, which are not kept in a release. */
    public static final CompiledRegex SKIPPED_LINE = new CompiledRegex("^(-{3,}|\\*{3,}|_{3,})?$");

    private ChangelogParser() {
    }

    /**
     * Adds the release collected so far, if a version was seen, to releases and clears the
     * collected lines.
     */
    public static void flushRelease(ValueRef version, List lines, List releases, ValueRef heading) {
        if (version.value != null) {
            releases.add(new Changelog.Release((String) version.value, ((String) heading.value).trim(), new ArrayList(lines)));
        }
        lines.clear();
    }
}
