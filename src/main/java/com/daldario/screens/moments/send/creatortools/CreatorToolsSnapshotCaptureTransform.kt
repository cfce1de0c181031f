/*
 * Identity transform that returns the input bitmap itself, so compression recycles only the raw
 * bitmap.
 */
package com.daldario.screens.moments.send.creatortools

import android.graphics.Bitmap
import kotlin.jvm.functions.Function1

internal object CreatorToolsSnapshotCaptureTransform : Function1<Bitmap, Bitmap> {

    override fun invoke(bitmap: Bitmap): Bitmap {
        return bitmap
    }
}
