package unnamed;

import android.support.v4.app.INotificationSideChannel;

/** androidx.core's notification side-channel AIDL interface under the code's name, for the stub the code makes. */
public interface NotificationSideChannel extends INotificationSideChannel {
}
