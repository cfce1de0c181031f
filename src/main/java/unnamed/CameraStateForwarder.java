/*
 * Implements a camera device state callback in one of two modes chosen by the constructor. Given a
 * list (mode 0), it keeps a copy without NoOpStateCallback entries and forwards each of the four
 * state events to every kept callback in order. Given a FlowController (mode 1), it ignores
 * onOpened. On close, disconnect or error it first sends the tracked sessions to the controller's
 * executor, then cancels their pending requests and closes each one. The callbacks field holds
 * either an ArrayList or a FlowController, so every use casts it to match the mode.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraStateForwarder extends CameraDevice.StateCallback {
    /**
     * 0 means callbacks is an ArrayList of forwarded callbacks; any other value takes the
     * FlowController branches.
     */
    public final byte mode;
    public final Object callbacks;

    public CameraStateForwarder(FlowController flowController) {
        this.mode = 1;
        this.callbacks = flowController;
    }

    public CameraStateForwarder(ArrayList callbacks) {
        this.mode = 0;
        // The caller's list is copied, so later changes to it are not seen here.
        this.callbacks = new ArrayList();
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CameraDevice.StateCallback cb = (CameraDevice.StateCallback) iterator.next();
            // No-op callbacks are dropped; for example, [a, noOp, b] keeps [a, b].
            if (!(cb instanceof NoOpStateCallback)) {
                ((ArrayList) this.callbacks).add(cb);
            }
        }
    }

    private final void ignoreDevice(CameraDevice cameraDevice) {
    }

    // Clears the tracked session sets, cancels each session's pending requests and closes it.
    public void closeAll() {
        List<CaptureSession> openSessions;
        // Taking the snapshot and clearing the three sets are done under the localizations lock.
        synchronized (((FlowController) this.callbacks).localizations) {
            openSessions = ((FlowController) this.callbacks).getAllItems();
            ((LinkedHashSet) ((FlowController) this.callbacks).rowTypes).clear();
            ((LinkedHashSet) ((FlowController) this.callbacks).sections).clear();
            ((LinkedHashSet) ((FlowController) this.callbacks).steps).clear();
        }

        for (CaptureSession session : openSessions) {
            List<PendingRequest> pending;
            // Each session's own lock covers the hand-off of its pending list. Setting it to null
            // afterwards means a repeated call finds nothing left to cancel.
            synchronized (session.lock) {
                pending = session.pendingRequests;
                if (pending != null) {
                    Iterator<PendingRequest> it = pending.iterator();
                    while (it.hasNext()) {
                        PendingRequest request = it.next();
                        request.cancel();
                    }
                    session.pendingRequests = null;
                }
            }
            // close runs outside the session lock, after that session's requests have been
            // cancelled.
            session.stateMachine.close();
        }
    }

    // Hands a snapshot of the tracked sessions to the executor.
    public void stopSessions() {
        // Only rowTypes and sections are copied, not steps, and the LinkedHashSet keeps insertion
        // order while merging a session found in both into one entry.
        AbstractCollection activeSessions = new LinkedHashSet();

        synchronized (((FlowController) this.callbacks).localizations) {
            activeSessions.addAll((LinkedHashSet) ((FlowController) this.callbacks).rowTypes);
            activeSessions.addAll((LinkedHashSet) ((FlowController) this.callbacks).sections);
        }

        ((androidx.camera.core.impl.utils.executor.b) ((FlowController) this.callbacks).stages).execute(new TaskRunnable3(activeSessions, (byte) 1));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onClosed(cameraDevice);
                }
                break;
            default:
                // The order matters: closeAll clears the sets, so calling stopSessions after it
                // would hand an empty snapshot to the executor.
                stopSessions();
                closeAll();
                break;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onDisconnected(cameraDevice);
                }
                break;
            default:
                stopSessions();
                closeAll();
                break;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int error) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onError(cameraDevice, error);
                }
                break;
            default:
                // On error, two tasks are sent before the sets are cleared: one from stopSessions,
                // and a second built from a fresh snapshot that also carries the error code.
                stopSessions();
                AbstractCollection activeSessions = new LinkedHashSet();
                synchronized (((FlowController) this.callbacks).localizations) {
                    activeSessions.addAll((LinkedHashSet) ((FlowController) this.callbacks).rowTypes);
                    activeSessions.addAll((LinkedHashSet) ((FlowController) this.callbacks).sections);
                }

                ((androidx.camera.core.impl.utils.executor.b) ((FlowController) this.callbacks).stages).execute(new DispatchRunnable5(activeSessions, error, (byte) 5));
                closeAll();
                break;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.callbacks).iterator();
                while (it.hasNext()) {
                    ((CameraDevice.StateCallback) it.next()).onOpened(cameraDevice);
                }
                break;
            default:
                // In controller mode, an opened device needs no action.
                break;
        }
    }
}
