/*
 * Reads only an image's dimensions, without decoding pixels, from the Uri's file path into the
 * options' outWidth and outHeight; a null path leaves those fields at their defaults.
 */
package com.daldario.viewmodels.profile.photo

import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

internal object ReadImageBoundsFromUri : (Uri) -> BitmapFactory.Options {
    override fun invoke(p1: Uri) = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        if (p1.path != null) BitmapFactory.decodeFile(p1.path?.let { File(it).absolutePath }, this)
    }
}
