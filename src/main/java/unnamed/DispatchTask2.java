/*
 * A Runnable whose run method switches on kind to perform one of eleven unrelated deferred actions
 * on target, which is cast to the type that branch expects. The no-argument constructor picks kind
 * 10, which falls through to the default branch. Several branches take a lock or monitor before
 * touching shared fields, so the cast target must be the object other threads synchronize on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Objects;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public Object target;

    public DispatchTask2() {this.kind = 10;}

    public DispatchTask2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                androidx.compose.ui.platform.AndroidComposeView view = (androidx.compose.ui.platform.AndroidComposeView) obj;
                // Removes any further posts of this same runnable from the view so that repeated
                // posts do not stack.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.L1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is replayed after ACTION_UP (1) or ACTION_HOVER_EXIT (10).
                    if (actionMasked == 10 || actionMasked == 1) {
                        return;
                    }
                    // Resends the saved event with a remapped action. Hover move (7) stays 7,
                    // scroll (8) becomes 9, hover enter (9) becomes 7, and any other action
                    // becomes ACTION_MOVE (2).
                    view.K(motionEvent, actionMasked == 7 ? 7 : actionMasked == 8 ? 9 : actionMasked != 9 ? 2 : 7, view.M1, false);
                    return;
                }
                return;
            case 1:
                PanelMenuHost panelHost = (PanelMenuHost) obj;
                // Flag bit 1 invalidates panel 0 and bit 4096 invalidates panel 108. Both are
                // checked independently, so flags of 4097 invalidate both panels.
                if ((panelHost.pendingPanelFlags & 1) != 0) {
                    panelHost.invalidatePanel(0);
                }
                if ((panelHost.pendingPanelFlags & 4096) != 0) {
                    panelHost.invalidatePanel(108);
                }
                // Both fields are reset after the work, leaving no pending request for the next
                // run.
                panelHost.invalidatePosted = false;
                panelHost.pendingPanelFlags = 0;
                return;
            case 2:
                ((ThreadLocal) ((LazyContext) obj).threadLocal).set(Boolean.TRUE);
                return;
            case 3:
                ((Fragment) obj).startPostponedEnterTransition();
                return;
            case 4:
                ((androidx.fragment.app.FragmentManager) obj).A(true);
                return;
            case 5:
                ObservableData observableData = (ObservableData) obj;
                Object dataLock = observableData.dataLock;
                synchronized (dataLock) {
                    // Takes the pending value and resets it to NOT_SET under dataLock, so a
                    // concurrent writer either lands before this swap or starts a new pending
                    // value.
                    obj = observableData.pendingData;
                    observableData.pendingData = ObservableData.NOT_SET;
                }
                // setValue runs outside the lock, so the lock is not held while observers are
                // notified.
                observableData.setValue(obj);
                return;
            case 6:
                ((Toolbar) obj).showOverflowMenu();
                return;
            case 7:
                ConversionRetryState retryState = (ConversionRetryState) obj;
                // Every check and update below happens under retryState.lock, which makes the
                // retrying test-and-set atomic.
                synchronized (retryState.lock) {
                    ConversionRetryState state = (ConversionRetryState) this.target;
                    if (state.enabled) {
                        Context context = state.context;
                        HashMap registry = ConversionPings.registry;
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        boolean connected;
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                        } else {
                            // With no ConnectivityManager available, the network is treated as
                            // connected and the retry proceeds.
                            connected = true;
                        }
                        if (connected) {
                            ConversionRetryState retry = (ConversionRetryState) this.target;
                            if (!retry.retrying) {
                                // Queues every stored event so the waiting worker can resend them.
                                retry.pendingEvents.addAll(retry.eventStore.loadAll());
                                SharedPreferences.Editor edit = ((ConversionRetryState) this.target).context.getSharedPreferences("google_conversion", 0).edit();
                                edit.putLong("last_retry_time", System.currentTimeMillis());
                                // commit writes the retry time synchronously before the worker is
                                // woken.
                                edit.commit();
                                ConversionRetryState scheduled = (ConversionRetryState) this.target;
                                scheduled.retrying = true;
                                // notify must run while holding the monitor, as it does here
                                // inside the synchronized block; it wakes one thread waiting on
                                // lock.
                                scheduled.lock.notify();
                            }
                        }
                    }
                }
                return;
            case 8:
                DeferredJob.execute((DeferredJob) obj);
                return;
            case 9:
                ValueSnapshot snapshot = (ValueSnapshot) obj;
                // Publishes the latest value as current.
                snapshot.current = snapshot.latest;
                return;
            default:
                MeasurementService service = (MeasurementService) obj;
                if (!service.getConfig().isTriggerEligible()) {
                    service.getLogger().warning().log("registerTrigger called but app not eligible");
                    return;
                }
                TriggerRegistrar registrar = service.getTriggerRegistrar();
                // A missing registrar fails here with NullPointerException before any thread
                // starts.
                Objects.requireNonNull(registrar);
                RegistrarTask registrarTask = new RegistrarTask((byte) 1);
                registrarTask.registrar = registrar;
                // Registration runs on a new thread with RegistrarTask kind 1, so run returns
                // without waiting for it.
                new Thread(registrarTask).start();
                return;
        }
    }
}
