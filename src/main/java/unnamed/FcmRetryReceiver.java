/*
 * Broadcast receiver that waits for a connectivity broadcast and then hands its pending task to
 * the owner's executor to run immediately. It unregisters itself and forgets the task after one
 * successful hand-off. Further broadcasts do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class FcmRetryReceiver extends BroadcastReceiver {
    public PendingSyncTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        if (this.pendingTask == null) {
            return;
        }
        if (!this.pendingTask.isConnected()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        PendingSyncTask task = this.pendingTask;
        // The task's owner must be a SyncScheduler, since the task is run on that scheduler's
        // executor.
        SyncScheduler scheduler = (SyncScheduler) task.owner;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        scheduler.executor.schedule(task, 0L, timeUnit);
        context.unregisterReceiver(this);
        this.pendingTask = null;
    }
}
