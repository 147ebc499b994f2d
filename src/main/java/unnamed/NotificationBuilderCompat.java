package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under R8's name: the code sets its fields directly, and
 * build() hands them to the real builder.
 */
public class NotificationBuilderCompat extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public boolean localOnly;
    public boolean silent;
    /** The small icon and the flags (addFlag) the built notification gets. */
    public final Notification notification = new Notification();

    public NotificationBuilderCompat(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).setCategory(category)
                .setLocalOnly(localOnly).setSilent(silent).setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
