/*
 * Small Android helpers: find the Activity behind a Context, check whether the camera permission
 * is granted, test a codec buffer for the key-frame flag, and turn a Display rotation constant
 * into degrees.
 */
package com.amplifyframework.ui.liveness.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.view.Display
import android.view.Surface
import androidx.core.content.ContextCompat

internal fun Context.findActivity(): Activity? {
    var context = this
    // Unwraps one ContextWrapper layer per pass; a chain that ends in a non-wrapper Context yields
    // null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

internal fun Context.hasCameraPermission() =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

internal fun MediaCodec.BufferInfo.isKeyFrame() =
    (flags and MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0

@Suppress("DEPRECATION")
internal fun Display.rotationDegrees() = when (rotation) {
    Surface.ROTATION_270 -> 270
    Surface.ROTATION_180 -> 180
    Surface.ROTATION_90 -> 90
    else -> 0
}
