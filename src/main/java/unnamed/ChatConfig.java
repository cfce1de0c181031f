package unnamed;

import android.content.Context;

/**
 * The chat configuration ChatMessageSender is given: it holds the application context that the
 * text messages it sends are created with.
 */
public final class ChatConfig {
    public final Context appContext;

    public ChatConfig(Context appContext) {
        this.appContext = appContext;
    }
}
