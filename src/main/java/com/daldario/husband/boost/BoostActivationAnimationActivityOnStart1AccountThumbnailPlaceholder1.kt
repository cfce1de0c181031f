/*
 * Fallback that turns the unknown_profile drawable into a Bitmap, invoked only when the thumbnail
 * decode yields null; a null drawable throws at the !!.
 */
package com.daldario.husband.boost

import android.graphics.drawable.Drawable
import com.daldario.husband.R
import drawableutils.DrawableBitmaps
import kotlin.jvm.internal.Lambda

internal class BoostActivationAnimationActivityOnStart1AccountThumbnailPlaceholder1(
  private val activity: BoostActivationAnimationActivity,
) : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any {
    val drawable: Drawable = activity.getDrawable(R.drawable.unknown_profile)!!
    return DrawableBitmaps.toBitmap(drawable)
  }
}
