package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory instance = new HandlerFactory();

    public final MessageDispatcher2 newHandler(Looper looper, Handler.Callback callback) {
        return new MessageDispatcher2(new Handler(looper, callback));
    }
}
