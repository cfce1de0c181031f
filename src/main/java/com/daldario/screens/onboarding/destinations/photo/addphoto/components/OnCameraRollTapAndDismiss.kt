/*
 * Joins the camera roll callback and the dismiss callback into one no-argument function that runs
 * onCameraRollTap first and then onDismiss.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto.components

import kotlin.Function0
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class OnCameraRollTapAndDismiss(
    private val onCameraRollTap: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        onCameraRollTap()
        // If onCameraRollTap throws, this line is never reached.
        onDismiss()
    }
}
