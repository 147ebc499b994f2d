/*
 * Plain mutable holder for an enabled flag, eight CancelHandle fields, two DispatchFunction2
 * actions and a ProgressState. All fields are public and start at Java defaults, false or null.
 */
package unnamed;

public final class UpdateSettingsState {
    public boolean enabled;
    public CancelHandle showBanner;
    public CancelHandle showProgress;
    public CancelHandle showDetails;
    public CancelHandle showRetry;
    public CancelHandle showSkip;
    public CancelHandle showLater;
    public CancelHandle showDismiss;
    public CancelHandle showError;
    public DispatchFunction2 primaryAction;
    public DispatchFunction2 secondaryAction;
    public ProgressState progressState;
}
