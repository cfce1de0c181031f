/*
 * Runs one of two actions on a ServiceState when the scheduled task fires, chosen by kind.
 */
package unnamed;

public final class DelayedAction extends ScheduledTask {
    public final byte kind;
    public final ServiceState owner;

    public DelayedAction(ServiceState serviceState, ServiceHost serviceHost, byte b) {
        super(serviceHost);
        this.kind = b;
        this.owner = serviceState;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ServiceState serviceState = this.owner;
        // Kind 0 refreshes the state. Any other kind calls timer.schedule(2000) again, but only
        // while the delegate reports active, so the repeats stop once it is inactive.
        switch (b) {
            case 0:
                serviceState.refresh();
                return;
            default:
                if (((ConfigSource) serviceState.delegate).isActive()) {
                    serviceState.timer.schedule(2000L);
                    return;
                }
                return;
        }
    }
}
