/*
 * Runs as a foreground service that holds a silent notification, which opens MainActivity when
 * tapped. onCreate creates the notification channel, builds the notification and promotes the
 * service to the foreground, using the typed overload from SDK 34. onDestroy and onTaskRemoved
 * both ask ForegroundUtils to start keep-alive again whenever it is still enabled.
 */
package fennotec.anlaki.dev.presentation;

import fennotec.anlaki.dev.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ForegroundUtils;
import unnamed.NotificationBuilderCompat;

public final class KeepAliveService extends Service {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Shared by both startForeground calls in onCreate.
     */
    private final int NOTIFICATION_ID = 1001;
    private final int REQUEST_CODE_OPEN_APP = 10;
    private final String CHANNEL_ID = "fennotec_keep_alive";
    private final String ACTION_KEEP_ALIVE_PANEL = "fennotec.intent.OPEN_KEEP_ALIVE";

    public KeepAliveService() {
        super();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String channelName = getString(R.string.keep_alive_channel_name);
        String notificationText = getString(R.string.keep_alive_notification_text);
        // Creating a channel that already exists is allowed by NotificationManager, so repeating
        // this on every onCreate is harmless. Badge, lights and vibration are switched off below.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, 2);
        channel.setDescription(notificationText);
        channel.setShowBadge(false);
        channel.enableLights(false);
        channel.enableVibration(false);
        Object systemService = getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).createNotificationChannel(channel);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(ACTION_KEEP_ALIVE_PANEL);
        intent.setFlags(536870912);
        // REQUEST_CODE_OPEN_APP keeps this PendingIntent apart from others built for the same
        // target intent.
        PendingIntent openApp = PendingIntent.getActivity(this, REQUEST_CODE_OPEN_APP, intent, 201326592);
        NotificationBuilderCompat builder = new NotificationBuilderCompat(this, CHANNEL_ID);
        // Title and text pass through the builder's length limit before use.
        builder.contentTitle = NotificationBuilderCompat.limitCharSequenceLength(
                getString(R.string.keep_alive_notification_title));
        builder.contentText = NotificationBuilderCompat.limitCharSequenceLength(
                getString(R.string.keep_alive_notification_text));
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentIntent = openApp;
        builder.addFlag(2);
        builder.category = "service";
        builder.localOnly = true;
        builder.silent = true;
        Notification notification = builder.build();
        // From SDK 34 the three-argument startForeground is used, which also passes a foreground
        // service type.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NOTIFICATION_ID, notification, 1073741824);
            return;
        }
        startForeground(NOTIFICATION_ID, notification);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Context applicationContext = getApplicationContext();
        // Restarting here brings the service back after it is stopped, but only while
        // ForegroundUtils reports keep-alive enabled.
        if (ForegroundUtils.isKeepAliveEnabled(applicationContext)) {
            Context applicationContext1 = getApplicationContext();
            ForegroundUtils.startKeepAlive(applicationContext1);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the same constant for every start and ignores the intent and flags, because all
        // setup happens in onCreate.
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Context applicationContext = getApplicationContext();
        // Removing the app's task triggers the same conditional restart as onDestroy.
        if (ForegroundUtils.isKeepAliveEnabled(applicationContext)) {
            Context applicationContext1 = getApplicationContext();
            ForegroundUtils.startKeepAlive(applicationContext1);
        }
    }
}
