/*
 * Turns the keep-alive switch on and off from the settings page and follows KeepAliveService
 * through Robolectric's record of service starts and stops. The recorded start intent is used to
 * build a real service, whose foreground notification, channel and tap intent are checked. The
 * service is then destroyed while the setting is still on, built again from the start that
 * follows, and stopped once the switch is turned off, after which no further start is recorded.
 */
package fennotec.anlaki.dev.presentation;

import static fennotec.anlaki.dev.ComposeScreens.click;
import static fennotec.anlaki.dev.ComposeScreens.find;
import static fennotec.anlaki.dev.ComposeScreens.texts;
import static fennotec.anlaki.dev.ComposeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import fennotec.anlaki.dev.ComposeScreens;
import fennotec.anlaki.dev.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppPreferences;

/** The keep-alive switch on the settings page: the foreground service, its notification and its restarts. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        ComposeScreens.start();
    }

    @After
    public void closeScreen() {
        ComposeScreens.close(controller);
    }

    /** The next start of KeepAliveService the app asked for, or null. */
    private static Intent nextKeepAliveStart(ShadowApplication app) {
        // Each getNextStartedService call removes the intent from the queue, so starts of other
        // services seen here are dropped.
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            if (KeepAliveService.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void theSwitchStartsTheServiceWhichRestartsUntilTurnedOff() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        ShadowApplication app = shadowOf(activity.getApplication());
        ComposeScreens.openSettings(activity);
        waitFor(activity, () -> find(activity, "Keep alive notification") != null);
        click(find(activity, "Keep alive notification"));
        // The click stores keep_alive_enabled as true before the service start is looked for.
        waitFor(activity, () -> AppPreferences.prefs.getBoolean("keep_alive_enabled", false));

        ServiceController<KeepAliveService> service =
                Robolectric.buildService(KeepAliveService.class, nextKeepAliveStart(app)).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("fennotec_keep_alive", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_LOW, activity.getSystemService(NotificationManager.class)
                .getNotificationChannel("fennotec_keep_alive").getImportance());
        assertEquals(activity.getString(R.string.keep_alive_notification_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(activity.getString(R.string.keep_alive_notification_text), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Masking with FLAG_ONGOING_EVENT ignores any other flags on the notification; the result
        // equals the flag only when it is set.
        assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags & Notification.FLAG_ONGOING_EVENT);

        // The tap opens the main screen on its settings page, here while it shows the refresh-rate page.
        click(find(activity, "Refresh rate"));
        // Color mode is no longer listed once the refresh-rate page replaces the settings page.
        waitFor(activity, () -> !texts(activity).contains("Color mode"));
        // getSavedIntent gives the intent held by the notification's PendingIntent; newIntent
        // delivers it to the running activity, which must bring the settings page back.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        controller.newIntent(tap);
        waitFor(activity, () -> texts(activity).contains("Keep alive notification"));

        // Destroyed while the setting is still on, the service asks to be started again, and the
        // next recorded start builds a new instance that is only created, not started.
        service.destroy();
        service = Robolectric.buildService(KeepAliveService.class, nextKeepAliveStart(app)).create();

        click(find(activity, "Keep alive notification"));
        waitFor(activity, () -> !AppPreferences.prefs.getBoolean("keep_alive_enabled", true));
        // Turning the switch off sends a stop for KeepAliveService.
        assertEquals(KeepAliveService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // With the setting off, destroying the service queues no further start.
        assertNull(nextKeepAliveStart(app));
    }
}
