package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.appspot.scruffapp.features.chat.ChatTextInputFragment

/**
 * Sends the chat message from the keyboard's send action or the enter key, when sending from the
 * keyboard is enabled; otherwise the keyboard action is left to the text field.
 */
class EditorActionListener(
    private val sendFromKeyboard: Boolean,
    private val fragment: ChatTextInputFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (!sendFromKeyboard) {
            return false
        }
        val isEnterDown = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER &&
            event.action == KeyEvent.ACTION_DOWN
        if (actionId == EditorInfo.IME_ACTION_SEND || isEnterDown) {
            fragment.sendMessage()
            return true
        }
        return false
    }
}
