/*
 * Reads only an image file's dimensions: inJustDecodeBounds makes decodeFile fill outWidth and
 * outHeight without loading pixels, and a uri with no path returns the options untouched.
 */
package com.daldario.viewmodels.profile.photo.uimodel

import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

internal object ThumbnailOptionsLoader : (Uri) -> BitmapFactory.Options {

    override fun invoke(uri: Uri) = BitmapFactory.Options().also { options ->
        options.inJustDecodeBounds = true

        uri.path?.let { path ->
            BitmapFactory.decodeFile(File(path).absolutePath, options)
        }
    }
}
