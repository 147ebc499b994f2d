package unnamed;

/** activity-compose's ActivityResultLauncherHolder as LauncherForwarder reaches it: the launcher once registered. */
public final class LauncherHolder {
    public Launcher delegate;

    public LauncherHolder(Launcher delegate) {
        this.delegate = delegate;
    }
}
