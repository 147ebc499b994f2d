package unnamed;

/** The groups of a RegexMatch: get(i) is group i's text, or null when it did not take part. */
public final class MatchGroups {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    public final Object get(int index) {
        return this.match.matcher.group(index);
    }
}
