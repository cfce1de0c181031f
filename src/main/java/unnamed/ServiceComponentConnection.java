/*
 * Passes a ServiceHost and a service ComponentName straight to CustomTabsSessionConnector, adding
 * no behavior of its own.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceComponentConnection extends CustomTabsSessionConnector {

    public ServiceComponentConnection(ServiceHost context, ComponentName serviceComponent) {
        super(context, serviceComponent);
    }

}
