/*
 * Success handler for the thumbnail subscription. It decodes the account thumbnail file, or falls
 * back to a placeholder, and scales it to 141 by 141. It then clips it to an antialiased circle.
 * Once the Lottie composition has loaded, it swaps the circle into the profile_image asset and
 * starts playback.
 */
package com.daldario.husband.boost

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import com.airbnb.lottie.LottieAnimationView
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import photomodels.AccountThumbnail

internal class BoostActivationAnimationActivityOnStart1(
  private val activity: BoostActivationAnimationActivity,
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val account = p1 as AccountThumbnail?
    val accountThumbnailPlaceholder = BoostActivationAnimationActivityOnStart1AccountThumbnailPlaceholder1(activity)
    // A null decode result makes the next step use the placeholder bitmap.
    val bitmapBase = BitmapFactory.decodeFile(account?.path ?: "")


    val profileImage = Bitmap.createScaledBitmap(
      bitmapBase ?: accountThumbnailPlaceholder.invoke() as Bitmap,
      141,
      141,
      false
    )

    // Crop the scaled thumbnail into a circle.
    val size = when {
      // Both sides are 141, so size is 141 and the circle has radius 70.5, centred at (70.5, 70.5)
      // and touching all four edges.
      profileImage.width < profileImage.height -> profileImage.height
      else -> profileImage.width
    }
    val radius = size / 2f
    val outputBitmap = Bitmap.createBitmap(profileImage.width, profileImage.height, Bitmap.Config.ARGB_8888)
    val rect = Rect(0, 0, profileImage.width, profileImage.height)

    val paintingRounded = Paint()
    paintingRounded.isAntiAlias = true

    val paintingBitmap = Paint(paintingRounded)
    // SRC_IN keeps photo pixels only where the circle was already drawn, which leaves the corners
    // transparent.
    paintingBitmap.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    val temporaryCanvas = Canvas(outputBitmap)
    temporaryCanvas.drawCircle(radius, radius, radius, paintingRounded)
    temporaryCanvas.drawBitmap(profileImage, rect, rect, paintingBitmap)

    val lottie = activity.binding!!.animationView as LottieAnimationView

    lottie.addLottieOnCompositionLoadedListener {
      lottie.updateBitmap("profile_image", outputBitmap)
      lottie.playAnimation()
    }
  }
}
