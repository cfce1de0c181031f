package unnamed;

import com.appspot.scruffapp.features.camera.CameraMediaLoader;
import com.daldario.models.camera.CameraAspectRatio;

public final class CameraSessionViewModel extends SubjectHolderViewModel {
   public final CameraAspectRatio aspectRatio;
   public final SourceScreenTracker analytics;
   public final MutableStateHolder state;
   public final long startMillis;
   public final CameraMediaLoader feature;
   public int retryCount;
   public long timestamp;
   public final io.reactivex.subjects.PublishSubject events;
   public final String[] permissions;
   public final io.reactivex.subjects.PublishSubject eventSubject;
   public boolean torchEnabled;

   public CameraSessionViewModel(CameraMediaLoader feature, SourceScreenTracker analytics, String[] permissions) {
      super();
      this.feature = feature;
      this.analytics = analytics;
      this.permissions = permissions;
      this.state = new MutableStateHolder();
      io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
      this.eventSubject = subject;
      this.events = subject;
      this.aspectRatio = feature.aspectRatio;
      this.startMillis = System.currentTimeMillis();
      PermissionGate gate = feature.permissionGate;
      CameraUiState initialState;
      if (((PermissionVerifier) gate.delegate).hasPermissions(permissions)) {
         initialState = new CameraCapture(feature.getCameraLens(), this.aspectRatio, this.torchEnabled);
      } else {
         analytics.trackEvent(CameraEvents.PERMISSION_DENIED);
         initialState = PermissionRequired.INSTANCE;
      }

      this.state.setValue(initialState);
   }

   public final io.reactivex.subjects.PublishSubject getEvents() {
      return this.events;
   }

   // From an error state this returns to capturing; otherwise the exit is tracked and emitted.
   public final void recordExit() {
      StateHolder current = this.state;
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
}
