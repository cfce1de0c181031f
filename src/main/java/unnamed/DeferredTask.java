/*
 * Packs many unrelated deferred jobs into one Runnable: the kind byte, fixed at construction,
 * selects a branch of run, and the untyped target and payload fields are cast to whatever that
 * branch expects. A caller must pair each kind with matching field types, or run fails with a
 * ClassCastException. The branches cover measurement work (screen, consent, session id,
 * conditional properties, identity, install referrer), a billing timeout, work scheduling, a
 * main-thread repost and delivery of a finished future's outcome. Only the future case has a
 * custom toString.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.android.billingclient.api.BillingResult;

public final class DeferredTask implements Runnable {
	/**
	 * Any value outside 0 to 12 takes the default branch of run, which reports the current screen.
	 */
	public final byte kind;
	public Object payload;
	public Object target;

	/**
	 * The parameter named target is stored in payload and the one named payload in target, so
	 * callers of this overload must order their arguments by the field each branch reads.
	 */
	public DeferredTask(Object target, Object payload, byte kind) {
		this.kind = kind;
		this.payload = target;
		this.target = payload;
	}

	/**
	 * The boolean is not stored; each argument goes to the field with the same name.
	 */
	public DeferredTask(Object target, boolean flag, Object payload, byte kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Fixes the kind to the install-referrer branch; the third argument is not stored.
	 */
	public DeferredTask(ReferrerRequest target, RemoteCallbackInterface payload, ReferrerRequest unused) {
		this.kind = (byte)4;
		this.payload = payload;
		this.target = target;
	}

	/**
	 * Sets only the kind; target and payload stay null until assigned, which is possible because
	 * neither field is final.
	 */
	public DeferredTask(byte kind) {
		this.kind = kind;
	}

	@Override
	public String toString() {
		// For kind 0, the callback held in target is linked after the tail of a holder named after
		// this class, and that holder's text is returned; every other kind uses Object.toString.
		switch (this.kind) {
			case (byte)0 -> {
				TopicQueueHolder topicQueueHolder = new TopicQueueHolder(DeferredTask.class.getSimpleName());
				CaptureStep captureStep = (CaptureStep)this.target;
				TypedHolder typedHolder = new TypedHolder((byte)26, false);
				((TypedHolder)topicQueueHolder.tail).secondary = typedHolder;
				topicQueueHolder.tail = typedHolder;
				typedHolder.primary = captureStep;
				return topicQueueHolder.toString();
			}
		}
		return super.toString();
	}

	@Override
	public final void run() {
		byte taskKind = this.kind;
		switch (taskKind) {
			// Reached for any kind not listed below. When no screen is held, it sends a zero id
			// with null name and class, and it only logs when the service is not connected.
			default: {
				ServiceClient serviceClient = (ServiceClient)this.target;
				MeasurementServiceInterface service = serviceClient.service;
				if (service == null) {
					serviceClient.zzj().errorChannel().log("Failed to send current screen to service");
					return;
				}
				try {
					ScreenInfo screenInfo = (ScreenInfo)this.payload;
					if (screenInfo == null) {
						service.setCurrentScreen(0L, null, null, serviceClient.zza().getPackageName());
					} else {
						service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, serviceClient.zza().getPackageName());
					}
					// Reached only when the remote call did not throw; a RemoteException skips the
					// reset and is logged instead.
					serviceClient.resetIdleTimeout();
				}
				catch (RemoteException remoteException) {
					serviceClient.zzj().errorChannel().logWithValue(remoteException, "Failed to send current screen to the service");
				}
				return;
			}
			case 12: {
				((AnalyticsFrontend)this.target).applyEnabledState((Boolean)this.payload, true);
				return;
			}
			case 11: {
				AnnotationLoader component = (AnalyticsFrontend)this.target;
				PreferenceStore preferenceStore = component.getPackageFragment();
				ConsentUpdate consentUpdate = (ConsentUpdate)this.payload;
				// The store decides precedence: consent is resent only when it accepts the update,
				// and otherwise the rejected source is logged.
				if (preferenceStore.updateConsentSource(consentUpdate)) {
					((MeasurementHost)component.storage).serviceClient().resendConsent(false);
				} else {
					component.zzj().infoChannel().logWithValue(consentUpdate.source, "Lower precedence consent source ignored, proposed source");
				}
				return;
			}
			case 10: {
				BundleCallback2 bundleCallback2 = (BundleCallback2)this.payload;
				MeasurementHost host = (MeasurementHost)((AnalyticsFrontend)this.target).storage;
				AnnotationLoader annotationLoader = host.componentLoader();
				((FlagValues)FlagSuppliers.SUPPLIER.get()).getClass();
				Long sessionIdValue;
				// A session id is produced only when four conditions hold: the flag is on,
				// analytics storage consent is granted, the session has not expired against the
				// current wall-clock time, and the stored id is non-zero. Every other path yields
				// null.
				if (annotationLoader.getNameResolver().isFlagEnabled(null, FeatureFlags.SESSION_ID_ENABLED)) {
					if (!annotationLoader.getPackageFragment().consentSettings().isGranted(zziq.zza.ANALYTICS_STORAGE)) {
						annotationLoader.zzj().debugChannel().log("Analytics storage consent denied; will not get session id");
						sessionIdValue = null;
					} else {
						PreferenceStore preferenceStore = annotationLoader.getPackageFragment();
						annotationLoader.zzb().getClass();
						if (!preferenceStore.isSessionExpired(System.currentTimeMillis()) && annotationLoader.getPackageFragment().sessionId.get() != 0L) {
							sessionIdValue = annotationLoader.getPackageFragment().sessionId.get();
						} else {
							sessionIdValue = null;
						}
					}
				} else {
					annotationLoader.zzj().debugChannel().log("getSessionId has been disabled.");
					sessionIdValue = null;
				}
				// A null id answers the callback with a null bundle instead, and a RemoteException
				// from that reply is logged rather than rethrown.
				if (sessionIdValue != null) {
					host.utils().returnLong(bundleCallback2, sessionIdValue);
					return;
				}
				try {
					bundleCallback2.onBundleResult(null);
					return;
				}
				catch (RemoteException remoteException) {
					host.zzj().errorChannel().logWithValue(remoteException, "getSessionId failed with exception");
					return;
				}
			}
			case 9: {
				AnalyticsFrontend frontend = (AnalyticsFrontend)this.target;
				Bundle bundle = (Bundle)this.payload;
				frontend.releaseAll();
				frontend.ensureInitialized();
				String propertyName = bundle.getString("name");
				// A null or empty name throws here, before the enabled check is reached.
				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(propertyName);
				MeasurementHost host = (MeasurementHost)frontend.storage;
				if (!host.isEnabled()) {
					frontend.zzj().warningChannel().log("Conditional property not cleared since app measurement is disabled");
					return;
				}
				zzno property = new zzno(0L, null, propertyName, "");
				zzbf expiredEvent;
				try {
					EventFactory eventFactory = frontend.getContainer();
					bundle.getString("app_id");
					expiredEvent = eventFactory.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
				}
				catch (IllegalArgumentException illegalArgumentException) {
					// An expired-event name or parameters rejected with IllegalArgumentException
					// drop the whole request without any log.
					return;
				}
				// Apart from the property and the expired event, every field is read straight from
				// bundle keys; a missing long key reads as 0 and a missing boolean as false.
				zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
				host.serviceClient().sendConditionalProperty(conditionalProperty);
				return;
			}
			case 8: {
				AnnotationLoader component = (AnalyticsFrontend)this.payload;
				String newValue = (String)this.target;
				MeasurementHost host = (MeasurementHost)component.storage;
				IdentityStore identityStore = host.identityStore();
				String previousValue = identityStore.currentValue;
				boolean changed = true;
				// A change is signalled only when a previous value existed and differs. The first
				// assignment over null and a repeat of the same value are stored silently, while
				// setting null over a non-null value counts as a change.
				if (previousValue == null || previousValue.equals(newValue)) {
					changed = false;
				}
				identityStore.currentValue = newValue;
				if (changed) {
					host.identityStore().onValueChanged();
				}
				return;
			}
			case 7: {
				((AnalyticsFrontend)this.payload).handleItems((List)this.target);
				return;
			}
			case 6: {
				MeasurementHost host = (MeasurementHost)this.target;
				InitOptions options = (InitOptions)this.payload;
				MeasurementHost.applyOptions(host, options);
				host.start(options.creationTimestamp);
				return;
			}
			case 5: {
				ServiceClient serviceClient = ((AppMeasurementDynamiteService)this.target).a.serviceClient();
				BundleCallback2 bundleCallback2 = (BundleCallback2)this.payload;
				// Must run on the worker thread with the client ready; the service call itself is
				// queued as a kind-1 ServiceCallTask carrying freshly built app metadata.
				serviceClient.checkWorkerThread();
				serviceClient.checkReady();
				zzn appMetadata = serviceClient.buildAppMetadata(false);
				serviceClient.enqueueTask(new ServiceCallTask(serviceClient, appMetadata, bundleCallback2, (byte)1));
				return;
			}
			case 4: {
				ReferrerRequest request = (ReferrerRequest)this.target;
				InstallReferrerChecker installReferrerChecker = request.checker;
				String packageName = request.packageName;
				RemoteCallbackInterface remoteCallbackInterface = (RemoteCallbackInterface)this.payload;
				MeasurementHost measurement = installReferrerChecker.measurement;
				measurement.zzl().assertOnWorkerThread();
				Bundle bundle = new Bundle();
				bundle.putString("package_name", packageName);
				// A null response and any exception are only logged, so the referrer check is
				// marked done below whether or not the query succeeded.
				try {
					if (((ReferrerServiceStub)remoteCallbackInterface).getInstallReferrer(bundle) == null) {
						measurement.zzj().errorChannel().log("Install Referrer Service returned a null response");
					}
				}
				catch (Exception exception) {
					measurement.zzj().errorChannel().logWithValue(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
				}
				measurement.zzl().assertOnWorkerThread();
				MeasurementHost.onReferrerChecked();
				return;
			}
			case 3: {
				((ServiceProvider2)this.payload).zzd();
				// When entered on the main thread, the task posts itself through the provider and
				// returns, so the remaining steps run only when run is entered off the main
				// thread.
				if (ThreadGuard.isMainThread()) {
					((ServiceProvider2)this.payload).zzl().post((Runnable)this);
					return;
				}
				// Reading and then zeroing scheduledTime makes execution one-shot: a second run,
				// or an earlier reset to 0, skips execute.
				boolean wasScheduled = ((DelayedTask)this.target).scheduledTime != 0L;
				((DelayedTask)this.target).scheduledTime = 0L;
				if (!wasScheduled) return;
				((DelayedTask)this.target).execute();
				return;
			}
			case 2: {
				BillingClientHolder billingClientHolder = (BillingClientHolder)this.payload;
				PurchaseCallbacks listener = (PurchaseCallbacks)this.target;
				// Reports a timeout by logging failure code 9 with the service-timeout result,
				// then handing that same result to the listener.
				zzie reason = zzie.EXECUTE_ASYNC_TIMEOUT;
				BillingResult outcome = BillingOutcomes.SERVICE_TIMEOUT;
				billingClientHolder.logFailure(9, outcome, reason);
				listener.onResponse(outcome, zzbt.m());
				return;
			}
			case 1: {
				Logger3.getInstance();
				DelayedWorkTracker delayedWorkTracker = (DelayedWorkTracker)this.target;
				int defaultFlags = DelayedWorkTracker.DEFAULT_FLAGS;
				WorkSpec[] workSpecArray = new WorkSpec[]{(WorkSpec)this.payload};
				delayedWorkTracker.scheduler.schedule(workSpecArray);
				return;
			}
			case 0: {
				CaptureStep captureStep = (CaptureStep)this.target;
				ObservableFuture future = (ObservableFuture)this.payload;
				// result starts as the future itself so the not-done message can show it; a
				// successful get replaces it with the computed value.
				Object result = future;
				// Fast path: a future that exposes its failure directly has it reported without
				// calling get.
				if (result instanceof FailureAccessFuture) {
					Throwable failure = ((FailureAccessFuture)result).tryGetFailure();
					if (failure != null) {
						captureStep.onFailure(failure);
						return;
					}
				}
				boolean interrupted = false;
				try {
					// A future that is not done throws IllegalStateException here, and the generic
					// catch below routes that to onFailure.
					if (!future.isDone()) {
						throw new IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", result));
					}
					// Wait without giving up on interrupts, restoring the interrupt flag afterwards
					while (true) {
						try {
							result = future.get();
						}
						catch (InterruptedException interruptedException) {
							interrupted = true;
							continue;
						}
						catch (Throwable throwable) {
							if (interrupted) {
								Thread.currentThread().interrupt();
							}
							throw throwable;
						}
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
						break;
					}
				}
				catch (ExecutionException executionException) {
					// Unwraps the ExecutionException so the callback sees the task's own exception
					// rather than the wrapper.
					captureStep.onFailure(executionException.getCause());
					return;
				}
				catch (Throwable throwable) {
					captureStep.onFailure(throwable);
					return;
				}
				// onSuccess sits outside the try, so an exception it throws propagates instead of
				// being turned into onFailure.
				captureStep.onSuccess(result);
				return;
			}
		}
	}
}
