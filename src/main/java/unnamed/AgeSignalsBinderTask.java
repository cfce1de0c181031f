/*
 * Runs once a binder for the age signals service arrives. It turns the binder into a service
 * object, stores that on the owning connection's client, registers the client's death recipient,
 * and then runs the tasks that were queued while the connection was pending.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AgeSignalsBinderTask extends TaskCompletionRunnable {
    public final IBinder binder;
    public final AgeSignalsConnection owner;

    public AgeSignalsBinderTask(AgeSignalsConnection owner, IBinder binder) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        int defaultFlags = AbstractSlot.DEFAULT_FLAGS;
        IBinder iBinder = this.binder;
        AgeSignalsService service;
        if (iBinder == null) {
            service = null;
        } else {
            // In the same process the binder returns its local implementation, which is used
            // directly; otherwise a proxy wraps the binder so calls cross the process boundary.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.agesignals.protocol.IAgeSignalsService");
            if (queryLocalInterface instanceof AgeSignalsService) {
                service = (AgeSignalsService) queryLocalInterface;
            } else {
                service = new AgeSignalsServiceProxy(iBinder);
            }
        }
        AgeSignalsServiceClient client = (AgeSignalsServiceClient) this.owner.client;
        client.service = service;
        ArrayList pendingTasks = client.pendingTasks;
        PlayCoreLogger logger = client.logger;
        logger.debug("linkToDeath");
        try {
            // A RemoteException here is only logged, so the queued tasks still run.
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.error(e, "linkToDeath failed");
        }
        // connecting is cleared before the queue is drained, and the queue is emptied only after
        // the loop, so each queued task runs once.
        client.connecting = false;
        for (Runnable runnable : (ArrayList<Runnable>) pendingTasks) {
            runnable.run();
        }
        pendingTasks.clear();
    }
}
