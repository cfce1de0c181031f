package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Base of the profile action icons (FavoriteLottieView, WoofLottieView): a Lottie view whose
 * subclasses name the animation, the layers to colour and the still state-list icon. Written from
 * its subclasses, which show only these three members.
 */
abstract class LottieIconView(context: Context, set: AttributeSet?) : LottieAnimationView(context, set) {
    /** The raw resource of the icon's animation. */
    abstract val animationRes: Int

    /** The still icon, one drawable per view state. */
    abstract val iconStateDrawable: StateListDrawable

    /** Names of the animation layers that take the icon colour; null for none. */
    abstract val coloredLayers: Array<String>?
}
