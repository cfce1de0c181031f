package unnamed;

import android.content.Intent;

/** A notification reply, with the intent it came from. */
public final class ReplyIntentEvent {
    public final Intent intent;

    public ReplyIntentEvent(Intent intent) {
        this.intent = intent;
    }
}
