/*
 * Mutable state holder built from a Context. The constructor sets only the context and a new
 * AppCallbacks worker created with false. The listener, handler, mode, delay and started fields
 * keep their default values until assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class StateController {
    public final Context context;

    public PlayerListener listener;

    public Handler handler;

    public AppCallbacks worker;

    public byte mode;

    public short delayMillis;

    public boolean started;

    public StateController(Context context) {
        super();
        this.context = context;
        this.worker = new AppCallbacks(context, false);
    }
}
