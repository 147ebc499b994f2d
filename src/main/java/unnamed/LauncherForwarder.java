/*
 * Lets a launcher be handed out before its target exists: launch forwards the input to the
 * Launcher the holder delegates to at call time, and unregister and getContract read through that
 * delegate's own launcher.
 */
package unnamed;

public final class LauncherForwarder extends ColorPacker {
    public final LauncherHolder launcher;

    public LauncherForwarder(final LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public final void forward(final Object o) {
        final Launcher a = this.launcher.delegate;
        if (a != null) {
            a.forward(o);
            return;
        }
        // Reached when no delegate is set yet; the input is not kept for a later call.
        PreconditionUtils.fail("Launcher has not been initialized");
    }

    /** ActivityResultLauncher's launch: the options are the registered launcher's default. */
    @Override
    public final void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        forward(input);
    }

    @Override
    public final void unregister() {
        launcher.delegate.launcher.unregister();
    }

    @Override
    public final androidx.activity.result.contract.ActivityResultContract getContract() {
        return launcher.delegate.launcher.getContract();
    }
}
