/*
 * Runs one of two teardown steps on a ServiceConnectionImpl, chosen by kind. Kind 0 reaches the
 * connection through a ConnectionHolder and unlinks its death recipient. Any other kind treats
 * owner as the connection and unbinds only when no other calls remain pending.
 */
package unnamed;

public final class ServiceConnectionCleanup extends TaskRunnable5 {
    public final byte kind;
    public final Object owner;

    public ServiceConnectionCleanup(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void doWork() {
        switch (kind) {
            case 0:
                ServiceConnectionImpl serviceConnection = (ServiceConnectionImpl) ((ConnectionHolder) owner).connection;
                serviceConnection.logger.info("unlinkToDeath");
                // service must be non-null here because asBinder is called on it before it is
                // cleared.
                serviceConnection.service.asBinder().unlinkToDeath(serviceConnection.deathRecipient, 0);
                serviceConnection.service = null;
                serviceConnection.bound = false;
                return;
            default:
                Object lock = ((ServiceConnectionImpl) this.owner).lock;
                // Holding the lock keeps the pending-count check and the unbind together against
                // other code using the same lock.
                synchronized (lock) {
                    ServiceConnectionImpl serviceConnection2 = (ServiceConnectionImpl) this.owner;
                    // A count of 0 unbinds at once, 1 drops to 0 and unbinds, and 2 drops to 1 and
                    // leaves the connection open.
                    if (serviceConnection2.pendingCalls.get() <= 0 || serviceConnection2.pendingCalls.decrementAndGet() <= 0) {
                        serviceConnection2 = (ServiceConnectionImpl) this.owner;
                        if (serviceConnection2.service != null) {
                            serviceConnection2.logger.info("Unbind from service.");
                            ServiceConnectionImpl service = (ServiceConnectionImpl) this.owner;
                            service.context.unbindService(service.serviceConnection);
                            serviceConnection2 = (ServiceConnectionImpl) this.owner;
                            serviceConnection2.bound = false;
                            serviceConnection2.service = null;
                            serviceConnection2.serviceConnection = null;
                        }
                        // onUnbound runs whenever this branch is taken, even when service was
                        // already null.
                        serviceConnection2.onUnbound();
                        return;
                    }
                    ((ServiceConnectionImpl) this.owner).logger.info("Leaving the connection open for other ongoing calls.");
                    return;

                }
        }
    }
}
