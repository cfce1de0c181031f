/*
 * Routes values arriving through a Consumer to a CaptureManager, with mode choosing how. Modes 0
 * and 1 submit a PictureRequest, and mode 1 also parks it in the manager's pending slot, which
 * must be empty beforehand. Any other mode treats the value as a CaptureError and, on the main
 * thread, fails the current request or schedules a retry.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.Threads;

public final class CaptureRequestConsumer implements androidx.core.util.Consumer {
	public final byte mode;
	public final CaptureManager manager;

	public CaptureRequestConsumer(CaptureManager manager, byte mode) {
		this.mode = mode;
		this.manager = manager;
	}

	@Override
	public final void accept(Object o) {
		byte mode = this.mode;
		boolean retried = false;
		CaptureManager manager = this.manager;
		switch (mode) {
			case 0:
				manager.submitRequest((PictureRequest) o);
				return;
			case 1: {
				PictureRequest request = (PictureRequest) o;
				manager.submitRequest(request);
				PendingRequestSlot slot = (PendingRequestSlot) manager.pendingSlot;
				StateChecks.checkState("Pending request should be null", slot.pendingRequest == null);
				slot.pendingRequest = request;
				return;
			}
			default: {
				CaptureError failure = (CaptureError) o;
				Threads.checkMainThread();
				PictureRequest current = (PictureRequest) manager.currentRequest;
				// Errors for any request other than the current one, or when none is current, are
				// ignored.
				if (current != null && current.requestId == failure.requestId) {
					ImageCaptureException exception = failure.imageCaptureException;
					RequestTracker tracker = current.tracker;
					CaptureCallbackRequest callbackRequest = tracker.request;
					Threads.checkMainThread();
					if (!tracker.completed) {
						Threads.checkMainThread();
						int remaining = callbackRequest.remainingRetries;
						// Use up one retry if any are left; otherwise report the failure.
						if (remaining > 0) {
							callbackRequest.remainingRetries = remaining - 1;
							retried = true;
						}
						if (!retried) {
							Threads.checkMainThread();
							callbackRequest.executor.execute(new DispatchRunnable(callbackRequest, exception, (byte) 10));
						}
						// Completion and failure happen in both branches and come before the
						// retry, so the old tracker is finished first. With remainingRetries at 1,
						// the first error retries and leaves 0, and the next error is sent to the
						// callback executor.
						tracker.markComplete();
						tracker.failureCompleter.fail(exception);
						if (retried) {
							tracker.retryHandler.retry(callbackRequest);
						}
					}
				}
				return;
			}
		}
	}
}
