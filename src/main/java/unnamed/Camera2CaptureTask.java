/*
 * Adapts a request controller into a capture pipeline step. Before capture, it queues a request
 * for the stored capture mode and maps the result on the given executor. After capture, it runs
 * the controller's post-capture hook and reports the outcome through a future.
 */
package unnamed;

public final class Camera2CaptureTask implements PipelineTask {
   public final RequestQueue3 controller;
   public final androidx.camera.core.impl.utils.executor.b executor;
   public final int captureMode;

   public Camera2CaptureTask(RequestQueue3 controller, androidx.camera.core.impl.utils.executor.b executor, int captureMode) {
      this.controller = controller;
      this.executor = executor;
      this.captureMode = captureMode;
   }

   @Override
   public final FutureValue preCapture() {
      LogUtils.log("Camera2CapturePipeline");
      // The queued request's future is adapted so a listener can be chained, and the mapper's
      // output becomes the value of the returned future.
      ResolvableFuture chain = ResolvableFuture.from(this.controller.enqueueRequest(this.captureMode));
      CaptureResultMapper mapper = new CaptureResultMapper((byte)6);
      return CoreUtils.addListenerOn(chain, new CallbackHolder(mapper), this.executor);
   }

   @Override
   public final FutureValue postCapture() {
      androidx.concurrent.futures.b completer = new androidx.concurrent.futures.b();
      completer.c = new PendingFuture();
      CompleterFuture future = new CompleterFuture(completer);
      completer.b = future;
      completer.a = PostCaptureResolver.class;

      // If the hook throws, the exception fails the returned future instead of reaching the
      // caller.
      try {
         this.controller.postCaptureHook.run();
         completer.b(null);
         completer.a = "invokePostCaptureFuture";
      } catch (Exception e) {
         future.setFailure(e);
      }

      return future;
   }
}
