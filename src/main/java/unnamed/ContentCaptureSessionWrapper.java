package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** R8's copy of Compose's content capture session wrapper: the platform session and its host view. */
public final class ContentCaptureSessionWrapper {
    public ContentCaptureSession session;
    public View view;
}
