package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.appspot.scruffapp.features.chat.camera.CameraPage
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraMediaPickerFragment

/** Pages of the chat camera screen, one per CameraPage in ordinal order: the camera preview, then the media picker. */
class ChatCameraPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = CameraPage.entries.size

    override fun createFragment(position: Int): Fragment =
        when (CameraPage.entries[position]) {
            CameraPage.CameraPreview -> ChatCameraFragment()
            CameraPage.MediaPicker -> ChatCameraMediaPickerFragment()
        }
}
