/*
 * Runs one of thirteen deferred actions on a stored target, chosen by the kind byte given at
 * construction, so one Runnable type serves unrelated jobs. run casts target to the type its kind
 * expects, so kind and target must agree or a ClassCastException follows. Kinds 0 to 11 each have
 * their own case, and kind 12 and any other value fall through to the default branch. Three
 * constructors fix the kind themselves and store at most their first argument.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.io.IOException;
import androidx.core.util.Preconditions;

public final class DeferredTaskRunner implements Runnable {
    public final byte kind;
    /**
     * Not final, because the kind 11 constructor leaves it null, so it must be set before run.
     */
    public Object target;

    public DeferredTaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UnderlinePageIndicator underlinePageIndicator = (UnderlinePageIndicator) this.target;
                Paint paint = underlinePageIndicator.a;
                int alpha = paint.getAlpha();
                // Fading happens only while b is set; otherwise the runner returns without
                // touching the paint.
                if (underlinePageIndicator.b) {
                    // Fades by d per tick, clamped at 0: with alpha 255 and d 51 the ticks give
                    // 204, 153, 102, 51, 0 and then stop reposting.
                    int max = Math.max(alpha - underlinePageIndicator.d, 0);
                    paint.setAlpha(max);
                    underlinePageIndicator.invalidate();
                    if (max > 0) {
                        // Reposts itself every 30 ms until alpha reaches 0.
                        underlinePageIndicator.postDelayed(this, 30L);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((StateHolder) this.target).setState(0);
                return;
            case 2:
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.u();
                return;
            case 3:
                ((ConnectionHolder) this.target).disconnect();
                return;
            case 4:
                ApiClient apiClient = ((ConnectionHolder) ((TypedDelegate) this.target).delegate).client;
                // The message is the client's runtime class name followed by the sign-out text.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 5:
                ((CallbackHolder) this.target).callback.onResult(new ConnectionResult(4, null, null));
                return;
            case 6:
                TimeoutReleaser timeoutReleaser = (TimeoutReleaser) this.target;
                Object lock = timeoutReleaser.lock;
                // Holding lock keeps the held check, the forced release and the state change
                // atomic against other code synchronizing on the same lock.
                synchronized (lock) {
                    if (timeoutReleaser.isHeld()) {
                        String.valueOf(timeoutReleaser.key).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        timeoutReleaser.forceRelease();
                        // If forceRelease still leaves it held, state is set to 1 and waiters are
                        // notified.
                        if (timeoutReleaser.isHeld()) {
                            timeoutReleaser.state = 1;
                            timeoutReleaser.notifyWaiters();
                        }
                    }
                }
                return;
            case 7:
                ((TaskCompletionSource) this.target).trySetException(new IOException("TIMEOUT"));
                return;
            case 8:
                SaverHolder saverHolder = (SaverHolder) this.target;
                // Any Throwable from the release is caught so run returns normally; b.k is then
                // called with the tag BillingClient.
                try {
                    BillingClientHolder billingClientHolder = (BillingClientHolder) saverHolder.target;
                    billingClientHolder.billingClient.release();
                    return;
                } catch (Throwable e) {
                    com.google.android.gms.internal.play_billing.b.k("BillingClient");
                    return;
                }
            case 9:
                ((ServiceStarter) this.target).service.A();
                return;
            case 10:
                ((PendingHolder) this.target).pending = null;
                return;
            case 11:
                TimeoutPoller timeoutPoller = (TimeoutPoller) this.target;
                ViewHolderAccessor viewHolderAccessor = (ViewHolderAccessor) timeoutPoller.target;
                long elapsedTime = timeoutPoller.elapsedTime;
                long startTime = timeoutPoller.startTime;
                ((MainLooperGate) viewHolderAccessor.holder).checkMainThread();
                MainLooperGate mainLooperGate = (MainLooperGate) viewHolderAccessor.holder;
                mainLooperGate.zzj().verbose.log("Application going to the background");
                mainLooperGate.getPrefs().backgrounded.set(true);
                mainLooperGate.checkMainThread();
                mainLooperGate.ready = true;
                MeasurementService measurementService = (MeasurementService) mainLooperGate.owner;
                // Unless settings report disabled, the tracker is reset and tryAcquire runs with
                // the start time.
                if (!measurementService.settings.isDisabled()) {
                    ((TrackerGate) mainLooperGate.gate.tracker).reset();
                    mainLooperGate.tryAcquire(startTime, false, false);
                }
                ((FeatureFlagValue) FeatureFlags.flagSupplier.get()).getClass();
                // With AB_FLAG on, only a debug line records elapsedTime; otherwise an _ab event
                // with origin auto carries it.
                if (measurementService.settings.isEnabled(null, Flags.AB_FLAG)) {
                    mainLooperGate.zzj().debug.logWithValue(elapsedTime, "Application backgrounded at: timestamp_millis");
                } else {
                    EventLogger eventLogger = measurementService.eventLogger;
                    MeasurementService.checkInitialized(eventLogger);
                    eventLogger.logEvent(elapsedTime, new Bundle(), "auto", "_ab");
                }
                return;
            default:
                com.google.android.gms.measurement.internal.b measurement = (com.google.android.gms.measurement.internal.b) this.target;
                measurement.zzl().checkThread();
                // Builds each upload component, runs its init and only then stores it on
                // measurement, in this order.
                measurement.q = new InstallReferrerChecker(measurement);
                ServiceHandler serviceHandler = new ServiceHandler(measurement);
                serviceHandler.init();
                measurement.c_2 = serviceHandler;
                EventHub eventHub = measurement.N();
                Ctx ctx = measurement.a_2;
                Preconditions.checkNotNull(ctx);
                eventHub.context = ctx;
                Uploader uploader = new Uploader(measurement);
                uploader.init();
                measurement.n = uploader;
                Scheduler scheduler = new Scheduler(measurement);
                scheduler.init();
                measurement.f = scheduler;
                Sender sender = new Sender(measurement, (byte) 1);
                sender.init();
                measurement.k = sender;
                Installer installer = new Installer(measurement);
                installer.init();
                measurement.e = installer;
                measurement.d = new ServiceStarter(measurement);
                // S and X are compared after all components exist; a difference is logged as an
                // error, but startup continues.
                if (measurement.S != measurement.X) {
                    measurement.zzj().error.logWithValues(measurement.S, "Not all upload components initialized", measurement.X);
                }
                measurement.t = true;
                measurement.zzl().checkThread();
                ServiceHandler currentHandler = measurement.c_2;
                com.google.android.gms.measurement.internal.b.u(currentHandler);
                currentHandler.start();
                // initTime is seeded with the wall clock only while it is still 0, so an earlier
                // value is kept.
                if (measurement.n.initTime.getValue() == 0) {
                    TimeSource timeSource = measurement.n.initTime;
                    measurement.zzb().getClass();
                    timeSource.update(System.currentTimeMillis());
                }
                measurement.A();
                return;
        }
    }

    /**
     * Fixes kind to 12, which run handles in its default branch; contextProvider is not stored.
     */
    public DeferredTaskRunner(com.google.android.gms.measurement.internal.b measurement, ServiceContextProvider contextProvider) {
        this.kind = (byte) 12;
        this.target = measurement;
    }

    /**
     * Fixes kind to 9; flag is not stored.
     */
    public DeferredTaskRunner(ServiceStarter serviceStarter, boolean flag) {
        this.kind = (byte) 9;
        this.target = serviceStarter;
    }

    /**
     * Fixes kind to 11 and leaves target null, so target must be assigned before run.
     */
    public DeferredTaskRunner() {
        this.kind = (byte) 11;
    }
}
