/*
 * Function reference that quotes one string for a shell so that it passes as a single argument.
 */
package unnamed;

public final class ShellQuoteFunction extends FunctionReferenceImpl implements ValueCallback {
    public static final ShellQuoteFunction INSTANCE = new ShellQuoteFunction(1, ScopeFactory.class, "quoteShellArgument", "quoteShellArgument(Ljava/lang/String;)Ljava/lang/String;", 1);

    // Wraps the argument in single quotes, escaping embedded single quotes
    @Override
    public final Object invoke(Object p0) {
        String p0Parsed = (String)p0;
        // Each embedded quote closes the quoted span, adds a double-quoted quote and reopens it,
        // so it's becomes 'it'"'"'s'.
        return "'" + Parser.replace(p0Parsed, "'", "'\"'\"'") + "'";
    }
    public ShellQuoteFunction(int p1, Class p2, String str1, String str2, int p3) {
            super(p1, p2, str1, str2, p3);
    }
}
