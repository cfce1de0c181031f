/*
 * A single Callable that runs one of several unrelated jobs, chosen by the type byte, and reads
 * its two Object fields as that job's inputs. Type 1 requests a billing config over a one-way
 * binder call. Type 0 either deletes unsent crash reports or approves sending them. Type 2 builds
 * a script function that exposes a config value getter. Type 3 reads a bundle from a measurement
 * service. Any other type returns an app instance id. Each case casts first and second to fixed
 * types, so the constructor arguments must match the type used.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zziq$zza;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class DispatchCallable3 implements Callable {
    public final byte type;
    public final Object first;
    public final Object second;

    public DispatchCallable3(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor takes second before first and does not store the boolean.
     */
    public DispatchCallable3(Object second, boolean unused, Object first, byte type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object call() {
        Object value = null;
        switch (type) {
            case 1: {
                BillingClientHolder client = (BillingClientHolder) this.second;
                PurchaseCallbacks listener = (PurchaseCallbacks) this.first;
                try {
                    // Readiness and feature support are checked before the service is touched.
                    // Each failure is logged under code 13 and reported to the listener with a
                    // null second argument.
                    if (!client.isReady()) {
                        com.google.android.gms.internal.play_billing.b.j();
                        zzie reason = zzie.SERVICE_CONNECTION_NOT_READY;
                        BillingResult result = BillingResults.serviceDisconnected;
                        client.logFailure(13, result, reason);
                        listener.onResult(result, null);
                    } else if (!client.billingConfigSupported) {
                        com.google.android.gms.internal.play_billing.b.j();
                        zzie reason = zzie.GET_BILLING_CONFIG_NOT_SUPPORTED;
                        BillingResult result = BillingResults.featureNotSupported;
                        client.logFailure(13, result, reason);
                        listener.onResult(result, null);
                    } else {
                        BillingService service;
                        // The service reference is read under the client's lock, so the null check
                        // and the later use both work on one snapshot even if another thread
                        // resets it.
                        synchronized (client.lock) {
                            service = client.service;
                        }
                        if (service == null) {
                            // A null service means the connection was reset, so it is reported as
                            // disconnected rather than as a service error.
                            client.respondWithError(listener, BillingResults.serviceDisconnected, zzie.SERVICE_RESET_TO_NULL, null);
                        } else {
                            String packageName = client.context.getPackageName();
                            String versionName = client.versionName;
                            String sessionId = client.sessionId;
                            long sessionStartTime = client.sessionStartTime;
                            int libraryFlag = com.google.android.gms.internal.play_billing.b.a;
                            Bundle bundle = new Bundle();
                            com.google.android.gms.internal.play_billing.b.b(sessionStartTime, bundle, versionName, sessionId);
                            BillingLogger logger = client.logger;
                            int clientFlags = client.clientFlags;
                            BillingConfigResponseCallback callback = new BillingConfigResponseCallback(listener, logger, clientFlags);
                            ServiceBinderProxy proxy = (BillingServiceProxy) service;
                            // The values are written in a fixed order: an int, the package name,
                            // an int, the bundle, then the callback binder. The receiving side
                            // reads them in that order, so reordering these writes breaks the
                            // call.
                            Parcel parcel = proxy.obtainData();
                            parcel.writeInt(18);
                            parcel.writeString(packageName);
                            int parcelFlag = ParcelUtils.flags;
                            parcel.writeInt(1);
                            bundle.writeToParcel(parcel, 0);
                            parcel.writeStrongBinder(callback);
                            // The call is one-way and does not wait for a reply; the outcome
                            // reaches the listener through the callback binder.
                            proxy.transactOneway(parcel);
                        }
                    }
                } catch (DeadObjectException e) {
                    client.respondWithError(listener, BillingResults.serviceDisconnected, zzie.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION, e);
                } catch (Exception e) {
                    client.respondWithError(listener, BillingResults.serviceError, zzie.GET_BILLING_CONFIG_SERVICE_CALL_EXCEPTION, e);
                }
                // Type 1 always returns null, because results are delivered only through the
                // listener.
                return null;
            }
            case 0: {
                UnsentReportsContext reportsContext = (UnsentReportsContext) this.first;
                com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) reportsContext.controller;
                Boolean send = (Boolean) this.second;
                // When sending is declined, matching files in the root dir and all files in the
                // reports, priority and native dirs are deleted. Then controller.q is completed
                // with null and an already-finished task is returned.
                if (!send) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    FileStore fileStore = controller.g;
                    CrashFileFilter filter = com.google.firebase.crashlytics.internal.common.a.r;
                    for (File file : (List<File>) FileStore.safeArrayToList(fileStore.rootDir.listFiles(filter))) {
                        file.delete();
                    }
                    FileStore reportsStore = ((ReportPersistence) controller.m.b).fileStore;
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(reportsStore.reportsDir.listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(reportsStore.priorityReportsDir.listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeArrayToList(reportsStore.nativeReportsDir.listFiles()));
                    controller.q.trySetResult(null);
                    value = Tasks.forResult(null);
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    boolean sendReports = send;
                    DataCollectionArbiter arbiter = controller.b;
                    if (sendReports) {
                        // Sending is approved first, then a continuation tagged 29 is chained onto
                        // the context's task on the controller's executor.
                        arbiter.explicitApproval.trySetResult(null);
                        Executor executor = (Executor) controller.e.a;
                        value = ((Task) reportsContext.task).onSuccessTask(executor, new TaggedSuccessContinuation(this, executor, (byte) 29));
                    } else {
                        ErrorLog.error("An invalid data collection token was used.");
                    }
                }
                return value;
            }
            case 2: {
                ConfigProvider provider = (ConfigProvider) this.second;
                String appId = (String) this.first;
                // The new function's getValue property forwards to a holder built from the
                // provider and the app id.
                SaverHolder trackingDelegate = new SaverHolder(provider, appId, false);
                ScriptFunction function = new MonitoringStatusFunction("internal.remoteConfig", (byte) 1);
                function.properties.put("getValue", new ValueGetterFunction(trackingDelegate));
                return function;
            }
            case 3: {
                com.google.android.gms.measurement.internal.b service = ((MeasurementServiceHolder) this.first).service;
                service.U();
                Bundle bundle = service.b(((zzn) this.second).a);
                return new zzal(bundle);
            }
            default: {
                com.google.android.gms.measurement.internal.b service = (com.google.android.gms.measurement.internal.b) this.first;
                zzn metadata = (zzn) this.second;
                String appId = metadata.a;
                // checkNotEmpty throws if the app id is null or empty.
                Preconditions.checkNotEmpty(appId);
                ConsentSettings consent = service.C(appId);
                zziq$zza storage = zziq$zza.ANALYTICS_STORAGE;
                // Analytics storage must be granted both by the service's stored consent for the
                // app and by the consent serialized in the metadata. Otherwise the method logs and
                // returns null.
                if (consent.isGranted(storage) && ConsentSettings.fromSerialized(100, metadata.T0).isGranted(storage)) {
                    value = service.g(metadata).e();
                } else {
                    service.zzj().x.d("Analytics storage consent denied. Returning null app instance id");
                }
                return value;
            }
        }
    }
}
