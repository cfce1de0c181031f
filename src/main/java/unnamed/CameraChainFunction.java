/*
 * An async step that picks one of two future-producing actions by its byte type, using the shared
 * CameraTransition for the camera, its session and the scheduler.
 */
package unnamed;
import io.reactivex.Scheduler;

public final class CameraChainFunction implements androidx.camera.core.impl.utils.futures.AsyncFunction {
    public final byte type;
    public final CameraTransition transition;

    public CameraChainFunction(CameraTransition transition, byte type) {
        this.type = type;
        this.transition = transition;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final PendingFuture apply(Object obj) {
        byte type = this.type;
        CameraTransition transition = this.transition;
        switch (type) {
            // Type 0 releases the camera session only when transition.immediate is true; otherwise
            // it returns the already completed ImmediateFutures.EMPTY.
            case 0:
                return transition.immediate ? transition.camera.session.release() : ImmediateFutures.EMPTY;
            // Any other type registers a new capture request with the camera and adds a
            // TypedRunnable as a listener on the request's future, to run on the camera's
            // executor. It then returns that future wrapped in a TypedTimeoutTask, built with
            // 2000L and the scheduler.
            default: {
                Scheduler scheduler = transition.scheduler;
                CameraController camera = transition.camera;
                TypedCallback callback = new TypedCallback((byte) 11);
                CaptureRequestHolder request = new CaptureRequestHolder(callback);
                camera.addRequest(request);
                TypedRunnable runnable = new TypedRunnable(camera, request, (byte) 25);
                androidx.camera.core.impl.utils.executor.b executor = camera.executor;
                SettableResult future = request.future;
                future.listeners.add(runnable, executor);
                return ComposeUtils2.startFuture(new TypedTimeoutTask((byte) 1, 2000L, future, scheduler));
            }
        }
    }
}
