/*
 * Registers a broadcast receiver, passing an exported flag on API 33 and later and using the call
 * without flags on older releases.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class ReceiverCompat extends CompatBase {
    public static void register(Context context, android.content.BroadcastReceiver receiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            // 2 = Context.RECEIVER_EXPORTED
            context.registerReceiver(receiver, intentFilter, Build.VERSION.SDK_INT >= 33 ? 2 : 0);
        } else {
            // Releases before API 33 have no overload that takes flags.
            context.registerReceiver(receiver, intentFilter);
        }
    }
}
