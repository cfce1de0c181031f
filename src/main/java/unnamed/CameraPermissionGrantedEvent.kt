package unnamed

import com.daldario.enums.appevent.AppEventCategory

/** Analytics event: the camera permission request was answered with a grant (CameraFragment tracks it). */
object CameraPermissionGrantedEvent : AnalyticsEvent3(AppEventCategory.Camera, "permission_granted")
