package com.daldario.feature.utils.moments

import android.content.Context
import com.appspot.scruffapp.R

/**
 * The message shown once a moment is posted: with its duration in hours when the send screen
 * returned one (it returns -1 or nothing otherwise), else the message without a number.
 */
fun momentDurationMessage(context: Context, durationHours: Int?): String =
    if (durationHours != null && durationHours > 0) {
        context.resources.getQuantityString(R.plurals.moments_send_upload_with_duration_message, durationHours, durationHours)
    } else {
        context.getString(R.string.moments_send_upload_message)
    }
