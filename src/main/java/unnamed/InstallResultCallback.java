package unnamed;

/** R8's copy of the profile installer's result callback. */
public interface InstallResultCallback {
    void onInstallResult(int code, Object data);
}
