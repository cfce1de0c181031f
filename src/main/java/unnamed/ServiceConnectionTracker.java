/*
 * Tracks one service binding for a request and fans connection callbacks out to the registered
 * listeners. bindService builds the intent, marks the binding as in progress, and posts a timeout
 * message to the manager's handler. The connect and disconnect callbacks cancel that message under
 * the manager's lock, record the binder, notify every listener, and then set the final state. The
 * state byte moves between 2 (idle or disconnected), 3 (binding) and 1 (connected).
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker implements ServiceConnection {
    public final GmsAccountKey request;
    /**
     * The values are ServiceConnections that receive every connect and disconnect forwarded by
     * this tracker.
     */
    public final HashMap listeners = new HashMap<>();
    public byte state;
    public final ServiceBindingManager manager;
    public boolean isBound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceConnectionTracker(final ServiceBindingManager manager, final GmsAccountKey request) {
        this.manager = manager;
        this.request = request;
        this.state = 2;
    }

    /**
     * When the intent cannot be built, the result carried by the exception is returned and the
     * state stays unchanged.
     */
    public final ConnectionResult bindService(final String str, final Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.build(this.manager.context, this.request);
        }
        catch (zzaf e) {
            return e.zza;
        }
        this.state = 3;
        // The current StrictMode policy is saved so the finally block can restore it after the
        // bind, whether it succeeds, fails or throws.
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, unsafe intent launches are allowed only for the duration of
            // this bind call.
            StrictMode.setVmPolicy(StrictModeHelper.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            final ServiceBindingManager manager = this.manager;
            final BindingTracker tracker = manager.bindingTracker;
            final Context mContext = manager.context;
            final GmsAccountKey request = this.request;
            final boolean isBound = tracker.bind(mContext, str, intent, this, 4225, executor);
            this.isBound = isBound;
            if (isBound) {
                // Arms the binding timeout; cleared once the service connects
                final Message message = manager.handler.obtainMessage(1, request);
                manager.handler.sendMessageDelayed(message, manager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // A failed bind returns to the idle state and unbinds. An IllegalArgumentException
            // from unbinding is ignored.
            this.state = 2;
            try {
                manager.bindingTracker.unbind(manager.context, this);
            }
            catch (IllegalArgumentException ex) {}
            return new ConnectionResult(16, null, null);
        }
        finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(final ComponentName name) {
        // A dead binding is handled exactly like a disconnection.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        final ServiceBindingManager manager = this.manager;
        synchronized (manager.lock) {
            // Cancels the pending timeout message for this request.
            manager.handler.removeMessages(1, this.request);
            this.binder = binder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceConnected(componentName, binder);
            }
            // The connected state is set only after every listener has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        final ServiceBindingManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.request);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceDisconnected(componentName);
            }
            // The state returns to idle once listeners have seen the disconnect. The binder is
            // cleared, but componentName keeps the last name.
            this.state = 2;
        }
    }
}
