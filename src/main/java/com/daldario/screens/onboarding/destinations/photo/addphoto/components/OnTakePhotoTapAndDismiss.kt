/*
 * Joins the take photo callback and the dismiss callback into one no-argument function that runs
 * onTakePhotoTap first and then onDismiss.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto.components

import kotlin.Function0
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class OnTakePhotoTapAndDismiss(
    private val onTakePhotoTap: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        onTakePhotoTap()
        // If onTakePhotoTap throws, this line is never reached.
        onDismiss()
    }
}
