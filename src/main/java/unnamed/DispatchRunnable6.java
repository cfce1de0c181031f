/*
 * Runs one of six deferred actions chosen by kind: closing a cascading menu level and opening a
 * submenu, dispatching window insets before starting an animator, three requests routed through a
 * measurement service client, and logging an automatically created event. Constructors store up to
 * four objects in arg1 to arg4, whose meaning depends on kind, and run casts them back for the
 * branch it takes. Kind 4 also coordinates with another thread through the monitor of the
 * AtomicReference in arg1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class DispatchRunnable6 implements Runnable {
    public final byte kind;
    /**
     * The type of each slot depends on kind; for example, arg4 is an ObjectWrapper for kind 0 but
     * a ValueAnimator for kind 1.
     */
    public final Object arg1, arg2, arg3, arg4;

    /**
     * General constructor; it takes the arg4 object first and kind last, so callers must pass
     * arguments in that order, not in slot order.
     */
    public DispatchRunnable6(final Object object4, final Object object1, final Object object2, final Object object3, final byte kind) {
        this.kind = kind;
        this.arg4 = object4;
        this.arg1 = object1;
        this.arg2 = object2;
        this.arg3 = object3;
    }

    /**
     * Builds kind 1, storing the view, insets, holder and animator in slot order.
     */
    public DispatchRunnable6(final View targetView, final InsetsSnapshot originalInsets, final InsetsAnimationHolder animationHolder, final ValueAnimator animator) {
        this.kind = 1;
        this.arg1 = targetView;
        this.arg2 = originalInsets;
        this.arg3 = animationHolder;
        this.arg4 = animator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final CascadingPopup popup = (CascadingPopup) ((ObjectWrapper) this.arg4).value;
                final MenuItem menuItem = (MenuItem) this.arg2;
                final MenuLevelInfo menuLevelInfo = (MenuLevelInfo) this.arg1;

                // A null level skips closing; otherwise shouldCloseImmediately is true only for
                // the duration of the close(false) call.
                if (menuLevelInfo != null) {
                    popup.shouldCloseImmediately = true;
                    menuLevelInfo.menu.close(false);
                    popup.shouldCloseImmediately = false;
                }

                // The item action runs only for an enabled item that has a submenu, with flag 4
                // passed through to performItemAction.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((androidx.appcompat.view.menu.MenuBuilder) this.arg3).performItemAction(menuItem, 4);
                }

                return;
            case 1:
                InsetsAnimationDispatcher.dispatchInsets((View) this.arg1, (InsetsSnapshot) this.arg2, (InsetsAnimationHolder) this.arg3);
                ((ValueAnimator) this.arg4).start();

                return;
            case 2:
                final MeasurementServiceClient client = ((AppMeasurementDynamiteService) this.arg4).a.x();
                final BundleCallback2 bundleCallback = (BundleCallback2) this.arg1;
                final zzbf event = (zzbf) this.arg2;
                final String str3 = (String) this.arg3;
                // The thread and initialization checks come before any service use, here and in
                // kind 3.
                client.checkOnWorkerThread();
                client.checkInitialized();

                // A nonzero availability status skips the service: a warning is logged and the
                // callback still receives an empty byte array, so the caller is answered either
                // way.
                if (client.utils().availabilityStatus() != 0) {
                    client.logger().warningLog.log("Not bundling data. Service unavailable or out of date");
                    client.utils().deliverBytes(bundleCallback, new byte[0]);
                } else {
                    // With the service available, the event, string and callback go to a task that
                    // runs once the client is connected.
                    client.runWhenConnected(new io.reactivex.internal.operators.completable.s(client, event, str3, bundleCallback, (byte) 2));
                }

                return;
            case 3:
                final MeasurementServiceClient client2 = ((AppMeasurementDynamiteService) this.arg4).a.x();
                final BundleCallback2 bundleCallback2 = (BundleCallback2) this.arg1;
                final String str4 = (String) this.arg2;

                final String str5 = (String) this.arg3;
                client2.checkOnWorkerThread();
                client2.checkInitialized();
                // App info is built before the task is queued, so it reflects the client at
                // dispatch time rather than at connection time.
                final zzn appInfo = client2.buildAppInfo(false);
                client2.runWhenConnected(new PropertyFetchTask(client2, str4, str5, appInfo, bundleCallback2));

                return;
            case 4:
                final AtomicReference atomicReference = (AtomicReference) this.arg1;

                // The whole fetch holds the reference's monitor, which notify in the finally block
                // requires; a waiting thread is woken on success, on a missing service and on
                // RemoteException alike.
                synchronized (atomicReference) {
                    try {
                        final MeasurementService service = ((MeasurementServiceClient) this.arg4).service;
                        // With no connected service, the reference is left unchanged and only an
                        // error is logged.
                        if (service == null) {
                            ((MeasurementServiceClient) this.arg4).logger().errorLog().log("Failed to get trigger URIs; not connected to service");
                        } else {
                            // On success, the fetched bundles are published through the reference
                            // before onServiceCallDone is called.
                            final zzn triggerAppInfo = (zzn) this.arg2;
                            ((AtomicReference) this.arg1).set(service.fetchBundles((Bundle) this.arg3, triggerAppInfo));
                            ((MeasurementServiceClient) this.arg4).onServiceCallDone();
                        }
                    } catch (RemoteException t) {
                        ((MeasurementServiceClient) this.arg4).logger().errorLog().logWithValue(t, "Failed to get trigger URIs; remote exception");
                    } finally {
                        // Wakes the thread waiting on the reference.
                        ((AtomicReference) this.arg1).notify();
                    }
                }

                return;
            default:
                // Handles kind 5 and every other kind value; the event gets origin "auto" and the
                // current wall-clock time, is checked non-null, and is passed on with the string
                // in arg1.
                final com.google.android.gms.measurement.internal.b measurement = (com.google.android.gms.measurement.internal.b) ((TypedDelegate) this.arg4).value;
                final EventFactory eventFactory = measurement.T();

                final String name = (String) this.arg2;

                final Bundle bundle = (Bundle) this.arg3;
                measurement.zzb().getClass();
                final zzbf createdEvent = eventFactory.createEvent(name, bundle, "auto", System.currentTimeMillis(), false);
                Preconditions.checkNotNull(createdEvent);
                measurement.j(createdEvent, (String) this.arg1);
        }
    }
}
