package unnamed;

/**
 * The type the FPS page gives its three launchers (the overlay settings, the notification
 * permission and the app picker): activity-compose's launcher, which the code copies as
 * LauncherForwarder.
 */
public interface Action {
}
