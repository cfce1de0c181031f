/*
 * Finishes a pending service bind. It turns the received binder into the service interface, links
 * the manager's death recipient, clears the binding flag and then runs the tasks that were queued
 * while the bind was in progress.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderLinkTask extends TaskRunnable5 {
    public final IBinder binder;
    public final RemoteServiceConnection connection;

    public BinderLinkTask(RemoteServiceConnection callback, IBinder binder) {
        this.binder = binder;
        this.connection = callback;
    }

    @Override
    public final void doWork() {
        // Turns the received binder into the service interface and registers the death recipient.
        RemoteServiceManager libraryIBinder = (RemoteServiceManager) this.connection.manager;

        // The service is stored before the queue is drained, so every queued task runs after the
        // interface is set.
        libraryIBinder.service = (IInterface) libraryIBinder.binderConverter.asInterface(this.binder);

        ServiceLogger bpPingHolder = libraryIBinder.logger;

        bpPingHolder.info("linkToDeath");
        try {
            libraryIBinder.service.asBinder().linkToDeath(libraryIBinder.deathRecipient, 0);
        } catch (RemoteException exception) {
            // A failed link is only logged: the service stays set and the queue is still drained.
            bpPingHolder.error(exception, "linkToDeath failed");
        }

        // Set to false before the loop, so any code that reads the flag during a queued task sees
        // the bind as finished.
        libraryIBinder.binding = false;
        // Runs the queued tasks, then empties the queue.
        for (Runnable runnable : (ArrayList<Runnable>) libraryIBinder.pendingTasks) {
            runnable.run();
        }

        // The queue is cleared only after every task has run; a task that throws ends the loop and
        // leaves the queue uncleared.
        libraryIBinder.pendingTasks.clear();
    }
}
