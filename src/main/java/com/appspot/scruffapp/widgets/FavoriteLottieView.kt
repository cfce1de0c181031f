/*
 * Fills in LottieIconView's three hooks for the favorite control: the favorite animation, a
 * state-list icon and two layer names.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import com.appspot.scruffapp.R

class FavoriteLottieView(context: Context, set: AttributeSet?) : LottieIconView(context, set) {
    override val animationRes: Int = R.raw.favorite

    override val iconStateDrawable by lazy {
        context.getDrawable(R.drawable.ic_favorite) as StateListDrawable
    }

    override val coloredLayers =
        arrayOf("Fluid Fill", "end star")
}
