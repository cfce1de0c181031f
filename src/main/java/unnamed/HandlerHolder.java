package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public MediaEventListener callback;
    public Handler handler;
}
