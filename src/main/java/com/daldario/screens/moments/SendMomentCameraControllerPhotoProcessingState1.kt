/*
 * Reclassifies a processed photo by its EXIF tags: a photo whose tags lack every lens and exposure
 * field becomes Unknown, and one taken more than six months ago becomes Expired. Every other state
 * is returned unchanged.
 */
package com.daldario.screens.moments

import com.daldario.screens.camera.controller.Expired
import com.daldario.screens.camera.controller.ProcessingState
import com.daldario.screens.camera.controller.Processed
import com.daldario.screens.camera.controller.Unknown
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.photoProcessingState
internal class SendMomentCameraControllerPhotoProcessingState1(private val `this$0`: SendMomentCameraController) : Lambda<ProcessingState>(1), Function1<ProcessingState, ProcessingState> {

    override fun invoke(p1: ProcessingState): ProcessingState {
        val maybeExpiredState = p1
        return when {
            maybeExpiredState is Processed -> {
                val exifTags = maybeExpiredState.photo.exifTags ?: emptyMap()
                // The original capture time is preferred, and the digitized time is used only when
                // it is absent.
                val dateTaken = exifTags["date_time_orig"] ?: exifTags["date_time_dig"]
                val parsedDate = dateTaken?.let {
                    // EXIF dates use colons in the date part; a parse failure becomes null through
                    // runCatching, so an unreadable date never marks a photo Expired.
                    val format: DateFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
                    runCatching { format.parse(it) }.getOrNull()
                }
                when {
                    // Checked before age, so a photo with tags but none of these five keys is
                    // Unknown even when old; an empty tag map skips this check.
                    exifTags.isNotEmpty() && !listOf("aperture", "shutter_speed", "focal_length", "lens_make", "lens_model").any(exifTags::containsKey) -> Unknown
                    // The cutoff is computed from the current time on each call, and before() is
                    // strict, so a date exactly at the cutoff is kept.
                    parsedDate != null && parsedDate.before(
                        Calendar.getInstance()
                            .apply { add(Calendar.MONTH, -6) }
                            .time,
                    ) -> Expired
                    else -> maybeExpiredState
                }
            }
            else -> maybeExpiredState
        }
    }
}
