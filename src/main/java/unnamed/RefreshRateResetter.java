package unnamed;

/** Resets the refresh-rate settings through the shell (StartupTask variant 8). */
public final class RefreshRateResetter {
    public final ShellSession shell;

    public RefreshRateResetter(ShellSession shell) {
        this.shell = shell;
    }
}
