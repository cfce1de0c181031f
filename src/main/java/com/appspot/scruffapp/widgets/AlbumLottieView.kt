/*
 * Animated album icon that supplies its base class with a fixed animation resource, a state-list
 * unlock drawable, and the names of the layers to color, which depend on the flavor resolved
 * through Koin.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.ImageView

import com.appspot.scruffapp.R
import com.daldario.models.AppFlavor

import unnamed.AnimatedStateIconView
import org.koin.java.KoinJavaComponent
import localdata.Analytics

class AlbumLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AnimatedStateIconView(context, attrs, defStyleAttr) {

    private val flavorProvider: Analytics by KoinJavaComponent.inject<Analytics>(Analytics::class.java)

    /**
     * The drawable loads on first access; the cast throws if ic_unlock_state is not a state-list
     * drawable.
     */
    @get:JvmName("loadedIconStateDrawable")
    private val iconStateDrawable: StateListDrawable by lazy {
        context.getDrawable(R.drawable.ic_unlock_state) as StateListDrawable
    }

    private val animationRes: Int = R.raw.profile_album_animation

    init {
        // FIT_CENTER scales the icon to fit the view while keeping its aspect ratio.
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun getAnimationRes(): Int = animationRes

    /**
     * The ZALMELIX flavor colors the two layers "Fluid Fill" and "unlocked"; every other flavor
     * colors only "unlock".
     */
    override fun getColoredLayers(): Array<String> =
        if (flavorProvider.getFlavor() == AppFlavor.ZALMELIX) {
            arrayOf("Fluid Fill", "unlocked")
        } else {
            arrayOf("unlock")
        }

    override fun getIconStateDrawable(): StateListDrawable = iconStateDrawable
}
