/*
 * Attachment observer that links one marker handle to a MarkerState: attaching makes it the
 * current marker, while cancelling or detaching clears the marker and removes the handle. The four
 * callbacks and two job slots are stored as mutable fields but are not used by these methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallbackController implements AttachmentObserver {
   public final HostScope host;
   public final RemoteMarkerHandle viewHolder;
   public final MarkerState navigator;
   public Function1 onFirstFrame;
   public Function1 onDisposed;
   public Function1 onPause;
   public Function1 onResume;
   public Function3 job;
   public Function3 pendingJob;

   public CallbackController(HostScope host, RemoteMarkerHandle viewHolder, MarkerState navigator, Function1 onFirstFrame, Function1 onDisposed, Function1 onPause, Function1 onResume) {
      // The host and the four callbacks must be non-null; viewHolder and navigator are stored
      // without a check.
      host.getClass();
      onFirstFrame.getClass();
      onDisposed.getClass();
      onPause.getClass();
      onResume.getClass();
      this.host = host;
      this.viewHolder = viewHolder;
      this.navigator = navigator;
      this.onFirstFrame = onFirstFrame;
      this.onDisposed = onDisposed;
      this.onPause = onPause;
      this.onResume = onResume;
      this.job = null;
      this.pendingJob = null;
   }

   @Override
   public final void onAttach() {
      this.navigator.setMarker(this.viewHolder);
   }

   @Override
   public final void onCancel() {
      // The marker is cleared before the handle is removed; cancel and detach behave identically.
      this.navigator.setMarker(null);
      this.viewHolder.remove();
   }

   @Override
   public final void onDetach() {
      this.navigator.setMarker(null);
      this.viewHolder.remove();
   }
}
