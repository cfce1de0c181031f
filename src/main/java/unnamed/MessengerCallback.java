/*
 * Handler callback that routes each message to one of three targets, chosen by kind: 0 a
 * RequestQueue, 1 a ChannelManager, and any other value a ServiceRegistry. target must have the
 * type its kind expects, or the cast throws ClassCastException. A true return tells the Handler
 * that no further handling is needed.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzs;

import java.util.Objects;

public final class MessengerCallback implements Handler.Callback {
    public final byte kind;
    public final Object target;


    public MessengerCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                RequestQueue requestQueue = (RequestQueue) this.target;
                // Kind 0: what 1 queues the bitmap target and consumes the message. what 2
                // completes it through the dispatcher but returns false, so the Handler's own
                // handleMessage still runs. Any other what is left unhandled.
                if (i != 1) {
                    if (i == 2) {
                        requestQueue.dispatcher.complete((BitmapTarget) message.obj);
                        return false;
                    }
                    return false;
                }
                requestQueue.enqueue((BitmapTarget) message.obj);
                return true;
            case 1:
                int i2 = message.arg1;
                Log.isLoggable("MessengerIpcClient", 3);

                PendingResponse pendingResponseAt;
                ChannelManager channelManager = (ChannelManager) this.target;

                // Under the manager's monitor, the pending entry keyed by arg1 is taken out and
                // the next one is scheduled. A missing entry means the reply is dropped, though
                // still consumed.
                synchronized (channelManager) {
                    PendingResponse pendingResponse = (PendingResponse) channelManager.callbacks.get(i2);
                    if (pendingResponse == null) {
                        return true;
                    }
                    pendingResponseAt = pendingResponse;
                    channelManager.callbacks.remove(i2);
                    channelManager.scheduleNext();
                }
                // Completion happens after the monitor is released. A reply whose data has
                // unsupported set fails the entry instead of completing it.
                Bundle data = message.getData();
                if (data.getBoolean("unsupported", false)) {
                    pendingResponseAt.fail(new zzs("Not supported by GmsCore", null));
                    return true;
                }
                pendingResponseAt.complete(data);
                return true;
            default:
                ComponentName componentName;
                int i3 = message.what;
                boolean z = true;
                // Default kind: what 1 reports a disconnect, what 0 tears down an idle connection,
                // and other values are not handled. Both handled cases return true.
                if (i3 != 0) {
                    if (i3 != 1) {
                        return false;
                    }
                    ServiceRegistry serviceRegistry = (ServiceRegistry) this.target;
                    synchronized (serviceRegistry.connections) {
                        GmsAccountKey gmsAccountKey = (GmsAccountKey) message.obj;
                        ServiceConnectionTracker tracker = (ServiceConnectionTracker) serviceRegistry.connections.get(gmsAccountKey);
                        // Only a tracker in state 3 is told of the disconnect. When the tracker
                        // has no component name, a placeholder name for the Google Play services
                        // package is passed instead.
                        if (tracker != null && tracker.state == 3) {
                            String valueOf = String.valueOf(gmsAccountKey);
                            new StringBuilder(valueOf.length() + 47);
                            new Exception();
                            ComponentName cn = tracker.componentName;
                            if (cn == null) {
                                Objects.requireNonNull(gmsAccountKey);
                            }
                            if (cn == null) {
                                Objects.requireNonNull(gmsAccountKey);
                                componentName = new ComponentName("com.google.android.gms", "unknown");
                            } else {
                                componentName = cn;
                            }
                            tracker.onServiceDisconnected(componentName);
                            return true;
                        }
                        return true;
                    }
                }
                ServiceRegistry serviceRegistry2 = (ServiceRegistry) this.target;
                synchronized (serviceRegistry2.connections) {
                    GmsAccountKey gmsAccountKey2 = (GmsAccountKey) message.obj;
                    ServiceConnectionTracker tracker2 = (ServiceConnectionTracker) serviceRegistry2.connections.get(gmsAccountKey2);
                    // A connection is dropped only once it has no listeners. If it is still bound,
                    // any queued what 1 message for its key is cancelled, the service is unbound
                    // and state is set to 2 before the map entry is removed.
                    if (tracker2 != null && tracker2.listeners.isEmpty()) {
                        if (tracker2.isBound) {
                            GmsAccountKey key = tracker2.request;
                            ServiceRegistry manager = tracker2.manager;
                            manager.handler.removeMessages(1, key);
                            manager.connector.unbind(manager.context, tracker2);
                            tracker2.isBound = false;
                            tracker2.state = 2;
                        }
                        serviceRegistry2.connections.remove(gmsAccountKey2);
                    }
                }
                return z;
        }
    }
}
