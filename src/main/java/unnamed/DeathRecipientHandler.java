/*
 * Handles the death of a remote Binder by failing every call still waiting on it, for one of three
 * kinds of service wrapper chosen by the variant byte. Each branch first checks the target's death
 * listener. If one is set, BinderDeath.notifyListener is called and the queued work is left as it
 * is. Otherwise the death is logged, each queued call is failed with a RemoteException naming the
 * service, the queue is cleared, and the pending tasks are failed while holding the target's lock.
 * The variant given at construction must match the target's class, or the cast in binderDied
 * throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;

public final class DeathRecipientHandler implements IBinder.DeathRecipient {
    /**
     * Selects the branch: 0 for a BinderServiceManager, 1 for a BinderServiceClient, and any other
     * value for a BinderServiceConnector.
     */
    public final byte variant;
    public final Object target;

    public DeathRecipientHandler(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    BinderServiceManager manager = (BinderServiceManager) target;
                    manager.logger.log("reportBinderDeath");
                    if (manager.deathListener.get() == null) {
                        manager.logger.log("%s : Binder has died.", manager.name);
                        // Every queued call is failed before the list is cleared, so no caller is
                        // left waiting on a binder that is gone.
                        for (PendingServiceCall call : (ArrayList<PendingServiceCall>) manager.pendingCalls) {
                            String name = String.valueOf(manager.name);
                            call.fail(new RemoteException(name.concat(" : Binder has died.")));
                        }
                        manager.pendingCalls.clear();
                        // Pending tasks are failed while holding manager.lock, so this cleanup is
                        // serialized with any other code that synchronizes on that lock.
                        synchronized (manager.lock) {
                            manager.failPendingTasks();
                        }
                    } else {
                        BinderDeath.notifyListener();
                    }
                    return;
                }
            case 1:
                {
                    BinderServiceClient client = (BinderServiceClient) target;
                    PlayLogger logger = client.logger;
                    logger.info("reportBinderDeath");
                    if (client.deathListener.get() == null) {
                        logger.info("%s : Binder has died.", client.name);
                        ArrayList pendingCalls = client.pendingCalls;
                        for (PendingRemoteCall call : (ArrayList<PendingRemoteCall>) pendingCalls) {
                            String name = String.valueOf(client.name);
                            call.fail(new RemoteException(name.concat(" : Binder has died.")));
                        }
                        pendingCalls.clear();
                        synchronized (client.lock) {
                            HashSet pendingTasks = client.pendingTasks;
                            // trySetException leaves a task that has already completed unchanged
                            // instead of raising an error.
                            for (TaskCompletionSource source : (HashSet<TaskCompletionSource>) pendingTasks) {
                                String name = String.valueOf(client.name);
                                source.trySetException(new RemoteException(name.concat(" : Binder has died.")));
                            }
                            pendingTasks.clear();
                        }
                    } else {
                        BinderDeath.notifyListener();
                    }
                    return;
                }
            default:
                {
                    BinderServiceConnector connector = (BinderServiceConnector) target;
                    connector.logger.print("reportBinderDeath");
                    if (connector.deathListener.get() == null) {
                        connector.logger.print("%s : Binder has died.", connector.name);
                        for (PendingTaskCall call : (ArrayList<PendingTaskCall>) connector.pendingCalls) {
                            String name = String.valueOf(connector.name);
                            RemoteException exception = new RemoteException(name.concat(" : Binder has died."));
                            TaskCompletionSource taskSource = call.taskSource;
                            // A queued call may have no TaskCompletionSource; such a call is
                            // skipped here and then dropped when the list is cleared.
                            if (taskSource != null) {
                                taskSource.trySetException(exception);
                            }
                        }
                        connector.pendingCalls.clear();
                        synchronized (connector.lock) {
                            connector.failPendingTasks();
                        }
                    } else {
                        BinderDeath.notifyListener();
                    }
                    return;
                }
        }
    }
}
