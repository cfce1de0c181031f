/*
 * A Runnable whose behaviour depends on mode. Mode 0, set by the logging constructor, passes the
 * stored name and time to EventLogger.record. Any other mode reads payload as a ConsentManager and
 * source as a Bundle. The no-argument constructor sets mode 1 and leaves payload, source and
 * timestamp unset, so they must be assigned before run is called.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DelayedTask2 implements Runnable {
    public final byte mode;
    public Object payload;
    public long timestamp;
    public Object source;

    public DelayedTask2(EventLogger logger, String name, long time) {
        this.mode = 0;
        this.payload = name;
        this.timestamp = time;
        this.source = logger;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                EventLogger.record((EventLogger) source, (String) payload, timestamp);
                break;
            default:
                final ConsentManager client = (ConsentManager) this.payload;
                Bundle bundle = (Bundle) this.source;
                long time = this.timestamp;
                // TextUtils.isEmpty is true for both null and "". So the bundle's consent is
                // applied only when the host has no app id; otherwise a message is logged and
                // nothing is applied.
                if (TextUtils.isEmpty(((AppHost) client.host).getAppInfo().getAppId())) {
                    client.applyConsent(bundle, 0, time);
                    break;
                } else {
                    client.getLogger().info().log("Using developer consent only; google app id found");
                    break;
                }
        }
    }

    public DelayedTask2() {
        mode = 1;
    }
}
