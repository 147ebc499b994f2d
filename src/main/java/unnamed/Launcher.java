package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The registered launcher that a LauncherHolder holds; forward hands the input to activity-compose's launcher. */
public final class Launcher {
    public final ActivityResultLauncher launcher;

    public Launcher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void forward(Object input) {
        launcher.launch(input);
    }
}
