// Stand-in: the initial-surrounding-text helper of androidx.core's EditorInfoCompat under an invented name (not served under it); hands on to EditorInfoCompat.setInitialSurroundingText.
package unnamed

import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat

object EditorInfoHelpers {
    /** Gives the IME the text around the cursor when the input connection is created. */
    @JvmStatic
    fun setInitialText(info: EditorInfo, text: CharSequence) {
        EditorInfoCompat.setInitialSurroundingText(info, text)
    }
}
