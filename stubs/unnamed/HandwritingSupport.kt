// Stand-in: Compose's EditorInfo API 35 helper (androidx.compose.foundation's EditorInfoApi35, not served under this name); hands on to the platform EditorInfo.setStylusHandwritingEnabled.
package unnamed

import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi

object HandwritingSupport {
    /** Turns stylus handwriting on or off for the editor (API 35+; callers check the SDK level). */
    @JvmStatic
    @RequiresApi(35)
    fun setEnabled(info: EditorInfo, enabled: Boolean) {
        info.setStylusHandwritingEnabled(enabled)
    }
}
