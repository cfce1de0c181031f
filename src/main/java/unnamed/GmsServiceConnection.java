/*
 * Turns service binding callbacks into messages on the client's Handler. A connect with a binder
 * stores a broker proxy under brokerLock and posts message 7 with a PostConnectTask. A connect
 * with a null binder posts 5 or 4, depending on the connect state. A disconnect clears the broker
 * and posts 6. Each message carries this connection's id, except the null-binder case, which
 * carries the client's current connection count.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionId;

    public GmsServiceConnection(ServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceClient client = this.client;
        if (iBinder == null) {
            byte state;
            // The state is only copied under stateLock; the decision below works on that copy.
            synchronized (client.stateLock) {
                state = client.connectState;
            }
            int what;
            // In state 3 the client is marked connectingInterrupted and message 5 is sent; every
            // other state sends message 4.
            if (state == 3) {
                client.connectingInterrupted = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.handler;
            handler.sendMessage(handler.obtainMessage(what, client.connectionCount.get(), 16));
            return;
        }
        synchronized (client.brokerLock) {
            // The binder's local interface is reused when it is already a GmsServiceBrokerProxy;
            // otherwise the binder is wrapped in a new proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client.serviceBroker = (localInterface == null || !(localInterface instanceof GmsServiceBrokerProxy)) ? new GmsServiceBrokerProxy(iBinder) : (GmsServiceBrokerProxy) localInterface;
        }
        ServiceClient connectedClient = this.client;
        int id = this.connectionId;
        PostConnectTask task = new PostConnectTask(connectedClient, 0, null);
        Handler handler = connectedClient.handler;
        // The broker is set before this message is posted, so it is already in place when the
        // handler processes message 7.
        handler.sendMessage(handler.obtainMessage(7, id, -1, task));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceClient client = this.client;
        synchronized (client.brokerLock) {
            // Cleared under the same lock that guards setting it, and before the disconnect
            // message is posted.
            client.serviceBroker = null;
        }
        ServiceClient disconnectedClient = this.client;
        int id = this.connectionId;
        Handler handler = disconnectedClient.handler;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
