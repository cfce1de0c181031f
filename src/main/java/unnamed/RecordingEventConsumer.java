/*
 * Wraps a consumer of recording events. Every event is forwarded to the delegate. A QualityEvent
 * also removes this consumer's Recording from the owner, either directly on the main thread or by
 * posting a task to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RecordingEventConsumer implements androidx.core.util.Consumer {
   public final CameraOwner owner;
   public final Executor executor;
   public final ConsumerDelegate delegate;

   public RecordingEventConsumer(CameraOwner owner, Executor executor, ConsumerDelegate delegate) {
      this.owner = owner;
      this.executor = executor;
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object event) {
      ConfigurableBase value = (ConfigurableBase) event;
      if (value instanceof QualityEvent) {
         if (!Looper2.isMainThread()) {
            TaskRunnable4 task = new TaskRunnable4(this, (byte) 25);
            this.executor.execute(task);
         } else {
            RecordingController controller = this.owner;
            // The map is keyed by this consumer, and activeRecording is cleared only if it is the
            // same Recording just removed.
            androidx.camera.video.Recording recording = (androidx.camera.video.Recording) controller.recordingsByConsumer.remove(this);
            if (recording != null) {
               if (controller.activeRecording == recording) {
                  controller.activeRecording = null;
               }
            }
         }
      }

      this.delegate.accept(value);
   }
}
