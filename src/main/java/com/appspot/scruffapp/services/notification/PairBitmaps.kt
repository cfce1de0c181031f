/*
 * Pairs two bitmaps in argument order, so the first argument becomes Pair.first.
 */
package com.appspot.scruffapp.services.notification

import android.graphics.Bitmap

internal object PairBitmaps : (Bitmap, Bitmap) -> Pair<Bitmap, Bitmap> {
    override fun invoke(p1: Bitmap, p2: Bitmap) = Pair(p1, p2)
}
