/*
 * Supplies the alert's content container view on demand; the variant byte fixed at construction
 * picks whether the host is searched by resource id or AlertHost.findContainer is used.
 */
package unnamed;

import com.appspot.scruffapp.R;
import kotlin.jvm.functions.Function0;

public final class AlertContentContainerProvider implements Function0 {
    public final byte variant;

    public final AlertHost host;

    @Override
    public final Object invoke() {
        // Only variant 0 uses the id lookup; every other byte value goes through the static
        // helper.
        switch (this.variant) {
            case 0:
                return this.host.findViewById(R.id.vAlertContentContainer);
            default:
                return AlertHost.findContainer(this.host);
        }
    }

    public AlertContentContainerProvider(AlertHost alertHost, byte variant) {
        this.variant = variant;
        this.host = alertHost;
    }
}
