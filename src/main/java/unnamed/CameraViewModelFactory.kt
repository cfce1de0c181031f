package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.features.camera.CameraLogic

/** Builds the camera screen's CameraSessionViewModel for the permissions the fragment requires. */
class CameraViewModelFactory(
    private val feature: CameraLogic,
    private val analytics: SourceScreenTracker,
    private val permissions: Array<String>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CameraSessionViewModel(feature, analytics, permissions) as T
}
