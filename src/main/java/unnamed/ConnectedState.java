/*
 * Value type for a connected state, identified by a device id and a connection id. Both fields
 * must be non-null because equals and hashCode dereference them.
 */
package unnamed;

public final class ConnectedState extends BaseCompose {
    public final String deviceId;
    public final String connectionId;

    public ConnectedState(String deviceId, String connectionId) {
        this.deviceId = deviceId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        return this.deviceId.equals(connectedState.deviceId) && this.connectionId.equals(connectedState.connectionId);
    }

    @Override
    public final int hashCode() {
        // Same scheme as a 31-based combine over (deviceId, connectionId). For deviceId "a" and
        // connectionId "b" it gives 97·31 + 98 = 3105.
        return this.connectionId.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.join("Connected(deviceId=", this.deviceId, ", connectionId=", this.connectionId, ")");
    }
}
