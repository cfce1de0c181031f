/*
 * Checks a captured image before it becomes a media event. It first rejects images whose EXIF
 * software tag mentions a screenshot. It then rejects images that are too old, judged by their
 * EXIF capture date against the view model's current time. Each rejection is emitted as a failure
 * on the image error subject and ends processing. Images that pass are emitted on the view model's
 * media events.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModelException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.Dates
import unnamed.ImageMediaEvent
import unnamed.MediaOutputImage
import unnamed.Outcomes
import unnamed.ErrorReporter3

class ImageParseFilter(
    private val receiver: SendMomentCameraViewModel,
) : (MediaOutputImage) -> Unit {
    override fun invoke(image: MediaOutputImage) {
        val imageParseResultSubject = receiver.imageErrors
        val dateNow = receiver.imageDateValidator
        val exifData = image.exif
        // Screenshots are recognised by the EXIF software tag
        if (exifData != null) {
            // The match ignores case, so a software value such as "Screenshot app" is rejected
            // once it is lowercased.
            if ((!exifData.isEmpty()) && exifData["software"] != null) {
                val software = exifData["software"]
                if (software?.lowercase(Locale.ROOT)?.contains("screenshot") == true) {
                    imageParseResultSubject.onNext(Outcomes.failure(SendMomentCameraViewModelException.ImageIsNotFromCameraError()))
                    return
                }
            }
        }

        val dateTaken = exifData?.let {
            // The original capture time is used first, and the digitized time is the fallback.
            val takenDate = exifData["date_time_orig"]
                ?: exifData["date_time_dig"]

            takenDate?.let { dateString ->
                val dateFormat = SimpleDateFormat(
                    "yyyy:MM:dd HH:mm:ss",
                    Locale.US,
                )
                // A date that fails to parse becomes null, so the image passes the age check
                // instead of failing it.
                kotlin.runCatching {
                    dateFormat
                        .parse(dateString)
                }.getOrNull()
            }
        }

        // Images taken more than six months before now are rejected
        val isDateTakenTooOld = if (dateTaken == null) {
            false
        } else {
            val now = Dates.now(dateNow.timeProvider as ErrorReporter3)
            // The cutoff is found by stepping back six calendar months from now, using the default
            // time zone and locale.
            val hideDaysStamp = Calendar.getInstance()
            hideDaysStamp.time = now

            hideDaysStamp.add(
                Calendar.MONTH,
                -6,
            )

            dateTaken.before(hideDaysStamp.time)
        }
        if (isDateTakenTooOld) {
            imageParseResultSubject.onNext(Outcomes.failure(SendMomentCameraViewModelException.ImageTooOld()))
            return
        }

        receiver.mediaEvents.emit(ImageMediaEvent(image, false))
    }
}
