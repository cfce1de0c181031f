package unnamed;
import kotlin.Unit;

public final class ContinuationStartListener implements StartListener {
   public final AtomicStateHolder continuation;

   public ContinuationStartListener(AtomicStateHolder continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final void onStart(LifecycleHost owner) {
      // Resumes the held continuation with Unit; the owner argument is not used.
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
