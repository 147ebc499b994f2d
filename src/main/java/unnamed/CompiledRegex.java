package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex) around a java.util.regex.Pattern. */
public final class CompiledRegex {
    public final Pattern pattern;

    public CompiledRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
