package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.IBillingConnectionState;

/** A snapshot of the billing client's connection: whether it is ready for requests and its connection state. */
public final class ConnectionInfo {
    public final boolean isReady;
    public final IBillingConnectionState state;

    public ConnectionInfo(boolean isReady, IBillingConnectionState state) {
        this.isReady = isReady;
        this.state = state;
    }

    public final boolean isReady() {
        return this.isReady;
    }

    public final IBillingConnectionState getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        return "ConnectionInfo(isReady=" + this.isReady + ", state=" + this.state + ")";
    }
}
