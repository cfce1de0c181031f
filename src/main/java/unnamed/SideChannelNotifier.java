/*
 * Posts notifications in one of two ways. Usually they go directly through the system
 * NotificationManager. When the notification's extras ask for the side channel, a task is queued
 * on a shared SideChannelManager instead, and any system notification with the same tag and id is
 * cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class SideChannelNotifier {
    public static SideChannelManager sideChannelManager;
    public static String enabledListenersString;
    public static HashSet enabledListenerPackages = new HashSet<>();
    public static final Object sideChannelLock = new Object();
    public static final Object taskLock = new Object();

    public final NotificationManager notificationManager;
    public final Context context;

    public SideChannelNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(String tag, int id, Notification notification) {
        BaseBundle extras = PartitionResolver.getExtras(notification);
        // Missing extras or an absent flag both count as false, so the notification goes to the
        // system manager.
        boolean isSideChannelNotification = ((extras != null) && extras.getBoolean("android.support.useSideChannel"));

        if (isSideChannelNotification) {
            NotifyTask task = new NotifyTask(this.context.getPackageName(), id, tag, notification);
            // The shared manager is created lazily under taskLock from the application context, so
            // concurrent callers use one instance.
            synchronized (taskLock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                sideChannelManager.queueTask(task);
            }

            this.notificationManager.cancel(tag, id);
        } else {
            this.notificationManager.notify(tag, id, notification);
        }
    }
}
