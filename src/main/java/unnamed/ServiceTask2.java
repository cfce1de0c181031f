/*
 * Runs one background job as a Callable, picked by the type code set at construction. The jobs are
 * trimming and rebuilding one of two cache stores under its lock, running a Runnable, executing a
 * cancellable background task, building a callback-registration function, probing a billing
 * service, or a measurement step. Every branch casts the single target field to the kind it
 * expects, so type and target must agree or call() fails with a ClassCastException.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import com.android.billingclient.api.BillingResult;

public final class ServiceTask2 implements Callable {

    /**
     * Branch selector: 0 and 1 are the cache stores, 2 a Runnable, 3 a background task, 4 the
     * callback function, 5 the billing probe, and any other value the measurement step.
     */
    public final byte type;
    /**
     * Input for the chosen branch. The no-arg constructor leaves it null, so it must be assigned
     * before call() runs for type 4.
     */
    public Object target;

    public ServiceTask2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    public ServiceTask2() {
        this.type = 4;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                CacheStore store = (CacheStore) this.target;
                // Locks the store so that trim and rebuild run as one step for anything
                // synchronized on it; a store with no writer is left untouched.
                synchronized (store) {
                    CacheStore lockedStore = (CacheStore) this.target;

                    if (lockedStore.writer != null) {
                        lockedStore.trim();

                        // Rebuild happens only after trimming, and the pending-operation counter
                        // returns to zero so the next check starts fresh.
                        if (((CacheStore) this.target).needsRebuild()) {
                            ((CacheStore) this.target).rebuild();
                            ((CacheStore) this.target).pendingOps = 0;
                        }
                    }
                }
                return null;

            case 1:
                CacheStore2 store2 = (CacheStore2) this.target;
                // Same sequence as case 0, for the second store type.
                synchronized (store2) {
                    CacheStore2 lockedStore2 = (CacheStore2) this.target;

                    if (lockedStore2.writer != null) {
                        lockedStore2.trim();

                        if (((CacheStore2) this.target).needsRebuild()) {
                            ((CacheStore2) this.target).rebuild();
                            ((CacheStore2) this.target).pendingOps = 0;
                        }
                    }
                }
                return null;

            case 2:
                ((Runnable) this.target).run();
                return null;

            case 3:
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                AtomicBoolean cancelled = backgroundTask.cancelled;
                // Marks the task as started before any work, even if execution later throws.
                backgroundTask.invoked.set(true);

                try {
                    // Priority 10 is Android's background thread priority, so the worker yields
                    // CPU to foreground threads.
                    android.os.Process.setThreadPriority(10);

                    try {
                        backgroundTask.worker.execute();
                    } catch (OperationCanceledException e) {
                        // A cancellation exception is swallowed only when the cancelled flag is
                        // already set; otherwise it is a real failure and propagates.
                        if (!cancelled.get()) {
                            throw e;
                        }
                    }

                    Binder.flushPendingCommands();
                    return null;
                } catch (Throwable e) {
                    // Any escaping failure marks the task cancelled before rethrowing.
                    cancelled.set(true);
                    throw e;
                } finally {
                    // Runs on success and failure alike, so a null result is always posted.
                    backgroundTask.postResult(null);
                }

            case 4:
                TypedHolder typedHolder = ((CallbackHost) this.target).callbacks;
                // The new function holds a reference to the host's callback holder, not a copy of
                // it.
                NativeFunction function = new NativeFunction("internal.registerCallback");
                function.callbacks = typedHolder;
                return function;

            case 5:
                return queryBillingSupport();

            default:
                com.google.android.gms.measurement.internal.b service = ((MeasurementTask) this.target).service;
                service.U();
                MeasurementComponent component = service.k;
                com.google.android.gms.measurement.internal.b.u(component);
                component.checkInitialized();
                ((MeasurementHost) component.owner).getClass();

                MeasurementHost.verify();
                throw null;
        }
    }

    /**
     * Fixes type 6, so call() takes the measurement branch.
     */
    public ServiceTask2(MeasurementTask task, zzbf event, String name) {
        this.type = (byte) 6;
        this.target = task;
    }

    /**
     * Probes the billing service for the highest supported subscription and one-time product API
     * levels and records them on the client holder. It then moves the connection state and
     * finishes the setup task with OK, SERVICE_DISCONNECTED, SERVICE_ERROR or BILLING_UNAVAILABLE.
     * Returns null on every path.
     */
    private final Object queryBillingSupport() {
        BillingSetupTask task = (BillingSetupTask) this.target;
        BillingClientHolder billingClientHolder = task.client;

        boolean connecting;

        // State is read under the holder's lock. State 3 ends the probe with nothing reported, and
        // connecting records whether the state was 1, for the logs at the end.
        synchronized (billingClientHolder.lock) {
            if (billingClientHolder.state == 3) {
                return null;
            }

            byte state = billingClientHolder.state;
            connecting = state == 1;
        }

        Bundle bundle;
        if (!TextUtils.isEmpty(null)) {
            bundle = new Bundle();
            bundle.putString("accountName", null);

            String libraryVersion = billingClientHolder.libraryVersion;
            String clientTag = billingClientHolder.clientTag;
            com.google.android.gms.internal.play_billing.b.b(billingClientHolder.billingConfig, bundle,
                    libraryVersion, clientTag);
        } else {
            bundle = null;
        }

        zzie reason = zzie.REASON_UNSPECIFIED;
        BillingService service;

        // The service reference is read under the same lock that guards the state.
        synchronized (billingClientHolder.lock) {
            service = billingClientHolder.service;
        }

        // With no bound service, the connection state drops to 0 and the task finishes as
        // disconnected, logged with its retry count.
        if (service == null) {
            billingClientHolder.setConnectionState(0);
            int retryCount = task.retryCount;

            zzie resetReason = zzie.SERVICE_RESET_TO_NULL;
            BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;

            billingClientHolder.logSetupFailure(retryCount, disconnected, resetReason);
            task.finish(disconnected);
            return null;
        }

        String packageName = billingClientHolder.context.getPackageName();
        int responseCode = 3;
        // Levels are tried from 25 downward and the first answer of 0 is kept. Example: if 25 to
        // 18 fail and 17 answers 0, subsLevel is 17; if none answers, the loop reaches 2 and the
        // level becomes 0.
        int subsLevel = 25;

        try {
            // Probe the highest API level that supports subscriptions.
            while (true) {
                if (subsLevel < 3) {
                    subsLevel = 0;
                    break;
                }

                // Without extras the call uses transaction 1; with a bundle, it appends the bundle
                // and uses transaction 10.
                if (bundle == null) {
                    BaseBinderProxy proxy = (BillingServiceProxy) service;
                    Parcel data = proxy.obtainData();
                    data.writeInt(subsLevel);
                    data.writeString(packageName);
                    data.writeString("subs");

                    Parcel reply = proxy.transact(data, 1);
                    responseCode = reply.readInt();
                    reply.recycle();
                } else {
                    BaseBinderProxy proxy = (BillingServiceProxy) service;
                    Parcel data = proxy.obtainData();
                    data.writeInt(subsLevel);
                    data.writeString(packageName);
                    data.writeString("subs");
                    ParcelUtils.writeBundle(data, bundle);

                    Parcel reply = proxy.transact(data, 10);
                    responseCode = reply.readInt();
                    reply.recycle();
                }

                if (responseCode == 0) {
                    com.google.android.gms.internal.play_billing.b.i("BillingClient",
                            "highestLevelSupportedForSubs: " + subsLevel);
                    break;
                }

                subsLevel--;
            }

            // Example: level 17 sets both flags, level 4 sets only subsSupported, and level 0
            // clears both.
            billingClientHolder.subsUpdateSupported = subsLevel >= 5;
            billingClientHolder.subsSupported = subsLevel >= 3;

            if (subsLevel < 3) {
                reason = zzie.SUBSCRIPTIONS_NOT_SUPPORTED;
                com.google.android.gms.internal.play_billing.b.i("BillingClient",
                        "In-app billing API does not support subscription on this device.");
            }

            // Probe the highest API level that supports one-time products.
            for (int inAppLevel = 25; inAppLevel >= 3; inAppLevel--) {
                if (bundle == null) {
                    BaseBinderProxy proxy = (BillingServiceProxy) service;
                    Parcel data = proxy.obtainData();
                    data.writeInt(inAppLevel);
                    data.writeString(packageName);
                    data.writeString("inapp");

                    Parcel reply = proxy.transact(data, 1);
                    responseCode = reply.readInt();
                    reply.recycle();
                } else {
                    BaseBinderProxy proxy = (BillingServiceProxy) service;
                    Parcel data = proxy.obtainData();
                    data.writeInt(inAppLevel);
                    data.writeString(packageName);
                    data.writeString("inapp");
                    ParcelUtils.writeBundle(data, bundle);

                    Parcel reply = proxy.transact(data, 10);
                    responseCode = reply.readInt();
                    reply.recycle();
                }

                if (responseCode == 0) {
                    billingClientHolder.highestLevelSupportedForInApp = inAppLevel;
                    com.google.android.gms.internal.play_billing.b.i("BillingClient",
                            "mHighestLevelSupportedForInApp: " + inAppLevel);
                    break;
                }
            }

            // Feature flags are derived from the stored in-app level, which comes from an earlier
            // run when this probe found none.
            BillingClientHolder.updateFeatureSupport(billingClientHolder,
                    billingClientHolder.highestLevelSupportedForInApp);

            if (billingClientHolder.highestLevelSupportedForInApp < 3) {
                reason = zzie.ONE_TIME_PRODUCT_NOT_SUPPORTED;
                int logLevel = com.google.android.gms.internal.play_billing.b.a;
                Log.isLoggable("BillingClient", 5);
            }

            // Only the last in-app answer decides the outcome here, because every probe overwrote
            // responseCode.
            connected: {
                if (responseCode == 0) {
                    StateListener listener;
                    synchronized (billingClientHolder.lock) {
                        // If the state is 3 by now, the move to state 2 and the listener are
                        // skipped, though the task still finishes as OK below.
                        if (billingClientHolder.state == 3) {
                            break connected;
                        }

                        billingClientHolder.setConnectionState(2);
                        listener = billingClientHolder.listener != null ? billingClientHolder.listener : null;
                    }

                    // The listener is called after the lock is released, so its callback runs
                    // without holding the holder's lock.
                    if (listener != null) {
                        listener.onStateChanged(billingClientHolder.connectionResult);
                    }
                } else {
                    billingClientHolder.setConnectionState(0);
                }
            }
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.b.k("BillingClient");

            // DeadObjectException is tested before RemoteException because it is a subclass and
            // would otherwise get the generic remote reason.
            boolean deadObject = e instanceof DeadObjectException;
            zzie failureReason = deadObject ? zzie.IS_BILLING_SUPPORTED_DEAD_OBJECT_EXCEPTION
                    : e instanceof RemoteException ? zzie.IS_BILLING_SUPPORTED_REMOTE_EXCEPTION
                    : e instanceof SecurityException ? zzie.IS_BILLING_SUPPORTED_SECURITY_EXCEPTION
                    : zzie.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION;

            // Only the catch-all service-call reason carries a summary of the exception.
            String summarizeException = failureReason.equals(zzie.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION)
                    ? BillingLogs.summarizeException(e)
                    : null;

            // Any failure drops the connection state to 0. A dead service reports disconnected;
            // every other exception reports a service error.
            task.client.setConnectionState(0);

            task.logFailure(deadObject ? BillingResults.SERVICE_DISCONNECTED : BillingResults.SERVICE_ERROR,
                    failureReason, summarizeException, connecting);
            task.finish(deadObject ? BillingResults.SERVICE_DISCONNECTED : BillingResults.SERVICE_ERROR);
            return null;
        }

        // Reached when the last in-app probe failed. The reason is one-time-product unsupported,
        // subscription unsupported or unspecified, with the later check overriding the earlier
        // one.
        if (responseCode != 0) {
            BillingResult unavailable = BillingResults.BILLING_UNAVAILABLE;
            task.logFailure(unavailable, reason, null, connecting);
            task.finish(unavailable);
            return null;
        }

        try {
            // connecting chooses the log shape: a setup event of type 6 with retry details and
            // latency, or a usage event with status 0 and latency.
            Long latency = task.setupLatencyMillis(connecting);

            if (connecting) {
                BillingEventBuilder event = com.google.android.gms.internal.play_billing.t.u();
                event.setEventType(6);

                SetupDetailsBuilder details = com.google.android.gms.internal.play_billing.g0.s();
                int retries = task.retryCount;

                // Any positive retry count marks this setup as a retry.
                details.setIsRetry(retries > 0);
                details.setRetryCount(retries);

                // Latency is added only when known; a null leaves the field unset.
                if (latency != null) {
                    long longValue = latency;
                    details.copyOnWrite();
                    com.google.android.gms.internal.play_billing.g0.q(
                            (com.google.android.gms.internal.play_billing.g0) details.instance, longValue);
                }

                BillingClientHolder client = task.client;
                event.setSetupDetails(details);
                client.logBillingEvent((com.google.android.gms.internal.play_billing.t) event.build());
            } else {
                UsageEventBuilder usage = com.google.android.gms.internal.play_billing.e0.q();
                UsageStatusBuilder status = com.google.android.gms.internal.play_billing.u.t();
                status.setStatus(0);

                usage.copyOnWrite();
                com.google.android.gms.internal.play_billing.e0.o(
                        (com.google.android.gms.internal.play_billing.e0) usage.instance,
                        (com.google.android.gms.internal.play_billing.u) status.build());

                if (latency != null) {
                    long longValue = latency;
                    usage.copyOnWrite();
                    com.google.android.gms.internal.play_billing.e0.p(
                            (com.google.android.gms.internal.play_billing.e0) usage.instance, longValue);
                }

                task.client.logger.logUsage((com.google.android.gms.internal.play_billing.e0) usage.build());
            }
        } catch (Throwable ignored) {
            com.google.android.gms.internal.play_billing.b.k("BillingClient");
        }

        task.finish(BillingResults.OK);
        return null;
    }
}
