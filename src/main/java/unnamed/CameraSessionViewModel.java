package unnamed;

import com.appspot.scruffapp.features.camera.CameraLogic;
import com.daldario.models.camera.CameraAspectRatio;

public final class CameraSessionViewModel extends SubjectHolderViewModel {
   public final CameraAspectRatio aspectRatio;
   public final SourceScreenTracker analytics;
   public final androidx.lifecycle.MutableLiveData state;
   public final long startMillis;
   public final CameraLogic feature;
   public int retryCount;
   public long timestamp;
   public final io.reactivex.subjects.PublishSubject events;
   public final String[] permissions;
   public final io.reactivex.subjects.PublishSubject eventSubject;
   public boolean torchEnabled;

   public CameraSessionViewModel(CameraLogic feature, SourceScreenTracker analytics, String[] permissions) {
      super();
      this.feature = feature;
      this.analytics = analytics;
      this.permissions = permissions;
      this.state = new androidx.lifecycle.MutableLiveData();
      io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
      this.eventSubject = subject;
      this.events = subject;
      this.aspectRatio = feature.getAspectRatio();
      this.startMillis = System.currentTimeMillis();
      boolean granted = feature.hasPermissions(permissions);
      CameraUiState initialState;
      if (granted) {
         initialState = new CameraCapture(feature.getCameraLens(), this.aspectRatio, this.torchEnabled);
      } else {
         analytics.trackEvent(CameraPermissionDeniedEvent.INSTANCE);
         initialState = PermissionRequired.INSTANCE;
      }

      this.state.setValue(initialState);
   }

   public final io.reactivex.subjects.PublishSubject getEvents() {
      return this.events;
   }

   // From an error state this returns to capturing; otherwise the exit is tracked and emitted.
   public final void recordExit() {
      androidx.lifecycle.MutableLiveData current = this.state;
      if ((CameraUiState) current.getValue() instanceof CameraErrorState) {
         current.setValue(new CameraCapture(this.feature.getCameraLens(), this.aspectRatio, this.torchEnabled));
         return;
      }
      long duration = System.currentTimeMillis() - this.startMillis;
      CaptureAnalyticsEvent event = new CaptureAnalyticsEvent(null, "exited", StringUtils.mapOf("duration_ms", Long.valueOf(duration)), null, 9, (byte) 12);
      this.analytics.trackEvent(event);
      this.eventSubject.onNext(CloseCamera.INSTANCE);
   }

   // When the shutter was last tapped; the photo result's duration is measured from here.
   public long captureStartTime;

   public final boolean getFlashEnabled() {
      return this.torchEnabled;
   }

   /** Shutter tapped while capturing: notes the time and asks the fragment to take the photo with the current lens and flash. */
   public final void onCaptureTapped() {
      Object current = this.state.getValue();
      if (current instanceof CameraCapture) {
         CameraCapture capture = (CameraCapture) current;
         this.captureStartTime = System.currentTimeMillis();
         this.eventSubject.onNext(new CameraLensChanged(capture.lens, capture.flashEnabled));
      }
   }

   /** Flash button tapped while capturing: turns the flash on or off and restarts capture with it. */
   public final void onFlashTapped() {
      Object current = this.state.getValue();
      if (current instanceof CameraCapture) {
         this.torchEnabled = !this.torchEnabled;
         this.state.setValue(new CameraCapture(((CameraCapture) current).lens, this.aspectRatio, this.torchEnabled));
      }
   }

   /** Stores the lens as the one to use and, while capturing, restarts capture with it. */
   public final void selectLens(com.appspot.scruffapp.services.camera.CameraLens lens) {
      this.feature.setCameraLens(lens);
      if (this.state.getValue() instanceof CameraCapture) {
         this.state.setValue(new CameraCapture(lens, this.aspectRatio, this.torchEnabled));
      }
   }

   /** Changes between the back and the front lens. */
   public final void switchCamera() {
      com.appspot.scruffapp.services.camera.CameraLens current = this.feature.getCameraLens();
      this.selectLens(current == com.appspot.scruffapp.services.camera.CameraLens.Back
              ? com.appspot.scruffapp.services.camera.CameraLens.Front
              : com.appspot.scruffapp.services.camera.CameraLens.Back);
   }

   public final void onSwitchCameraTapped() {
      this.switchCamera();
   }

   /** Back pressed on the camera: leaves an error state, otherwise tracks the exit and closes (see recordExit). */
   public final void onBackTapped() {
      this.recordExit();
   }

   // The forms the camera fragments read (PSSCameraFragment, CameraFragment): the same state,
   // subject, settings and camera logic under their names.

   /** The screen's state (CameraCapture, PermissionRequired, ...), observed by the fragments. */
   public final androidx.lifecycle.MutableLiveData getViewState() {
      return this.state;
   }

   /** The subject behind events; the fragments push their capture results and errors into it. */
   public final io.reactivex.subjects.PublishSubject getEventsSubject() {
      return this.eventSubject;
   }

   public final long getCaptureStartedAt() {
      return this.captureStartTime;
   }

   public final boolean isFlashEnabled() {
      return this.torchEnabled;
   }

   public final String[] getRequiredPermissions() {
      return this.permissions;
   }

   public final CameraLogic getCameraLogic() {
      return this.feature;
   }

   public final CameraLogic getCameraSetup() {
      return this.feature;
   }
}
