package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.appspot.scruffapp.features.chat.ChatViewActivity

/**
 * Shows or hides the chat's dim overlay around its fade: mode 0 (dimming) shows the overlay when
 * the fade starts, mode 1 (undimming) hides it when the fade ends.
 */
class DarkenViewAnimatorListener(
    private val activity: ChatViewActivity,
    private val mode: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        if (mode == 0) {
            activity.darkenView?.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (mode == 1) {
            activity.darkenView?.visibility = View.GONE
        }
    }
}
