package unnamed

import com.daldario.enums.appevent.AppEventCategory

/** Analytics event: the camera permission request was answered without a grant (CameraFragment tracks it). */
object CameraPermissionDeniedEvent : AnalyticsEvent3(AppEventCategory.Camera, "permission_denied")
