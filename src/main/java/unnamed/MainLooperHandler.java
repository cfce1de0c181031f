/*
 * A Handler bound to the given looper; the second constructor also installs a Callback that sees
 * messages before handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, byte variant) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainLooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
