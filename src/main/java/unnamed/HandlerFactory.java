package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory instance = new HandlerFactory();

    public final MessageDispatcher2 newHandler(Looper looper, Handler.Callback callback) {
        return new MessageDispatcher2(new Handler(looper, callback));
    }

    /** A handler on looper whose messages go to the callback (a MessageDispatcher), as newHandler makes it. */
    public final MessageDispatcher2 createHandler(Looper looper, Handler.Callback callback) {
        return newHandler(looper, callback);
    }
}
