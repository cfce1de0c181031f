/*
 * Lets code in the same app hand an intent to a FirebaseMessagingService. forwardIntent rejects
 * callers whose uid differs from this process's uid. It then submits a runnable carrying the
 * intent and a TaskCompletionSource to the service's executor, and attaches a completion listener
 * built from the holder to that source's task.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

public final class IntentRelayBinder extends Binder {
    public final CallbackHolder service;

    public IntentRelayBinder(CallbackHolder callbackHolder) {
        this.service = callbackHolder;
    }

    public final void forwardIntent(IntentTaskHolder intentTaskHolder) {
        // Checked before anything else, so a call from another uid throws SecurityException
        // without touching the intent.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", 3);
        Intent intent = intentTaskHolder.intent;
        FirebaseMessagingService messagingService = (FirebaseMessagingService) this.service.value;
        TaskCompletionSource source = new TaskCompletionSource<>();
        messagingService.executor.execute(new TaggedRunnable(messagingService, intent, source, (byte) 23));
        // The listener is attached after the work is submitted; a Task still runs a listener that
        // is added after it has completed.
        source.getTask().addOnCompleteListener(new TaggedExecutor((byte) 1), new DisplayVisitor(intentTaskHolder, (byte) 3));
    }
}
