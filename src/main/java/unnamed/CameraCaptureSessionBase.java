/*
 * Abstract base that holds the shared state of a capture session: the configured surfaces, a
 * request queue, separate lists of pending, completed and failed requests, the capture callback,
 * an optional input configuration and reprocessor, and an integer session state.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraCaptureSessionBase {
   public final ArrayList completedRequests;
   public SessionCallback captureCallback;
   /**
    * LinkedHashSet keeps each surface only once and iterates in the order surfaces were added.
    */
   public final LinkedHashSet configuredSurfaces;
   public final ArrayList failedRequests;
   public InputConfiguration inputConfiguration;
   public final ArrayList pendingRequests;
   public Reprocessor reprocessor;
   public final RequestQueue requestQueue;
   public int sessionState;

   public CameraCaptureSessionBase() {
      configuredSurfaces = new LinkedHashSet();
      requestQueue = new RequestQueue();
      pendingRequests = new ArrayList();
      completedRequests = new ArrayList();
      failedRequests = new ArrayList();
      // Every collection is created empty and the state starts at 0.
      sessionState = 0;
   }
}
