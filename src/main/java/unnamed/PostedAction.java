package unnamed;

/** Kind 5: the overlay shows a status (a message, or a reading of no frames) in place of its last reading. */
public final class PostedAction implements Runnable {
    public final FpsOverlayController controller;
    public final String status;
    public final byte kind;

    public PostedAction(FpsOverlayController controller, String status, byte kind) {
        this.controller = controller;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.fpsCounter.lastFrame = null;
        controller.statusState.setValue(status);
    }
}
