package unnamed;

import android.content.Intent;

/**
 * One notification broadcast as NotificationBroadcastReceiver hands it on: the intent it received.
 * The receiver's callable returns it as it is, and the handler's consumer takes it with the holder.
 */
public final class NotificationInterpretation {
    public final Intent intent;

    public NotificationInterpretation(Intent intent) {
        this.intent = intent;
    }
}
