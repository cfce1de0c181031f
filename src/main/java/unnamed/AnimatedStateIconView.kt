package unnamed

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Base of a profile action icon in the getter form (AlbumLottieView): a Lottie view whose subclass
 * names the animation, the layers to colour and the still state-list icon. Written from its
 * subclass, which shows only these three members (com.appspot.scruffapp.widgets.LottieIconView is
 * the property form of the same base).
 */
abstract class AnimatedStateIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {
    /** The raw resource of the icon's animation. */
    abstract fun getAnimationRes(): Int

    /** Names of the animation layers that take the icon colour. */
    abstract fun getColoredLayers(): Array<String>

    /** The still icon, one drawable per view state. */
    abstract fun getIconStateDrawable(): StateListDrawable
}
