package unnamed;

/** The shell commands run in: through the Shizuku user service when bound (see ShizukuHelper). */
public final class ShellSession {
    private static final ShellSession CURRENT = new ShellSession();

    public static ShellSession current() {
        return CURRENT;
    }
}
