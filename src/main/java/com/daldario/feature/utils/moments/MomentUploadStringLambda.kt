/*
 * Reads the fixed moments upload message from the activity's resources again on every call.
 */
package com.daldario.feature.utils.moments

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BackStackBaseActivity

internal class MomentUploadStringLambda(
    context: BackStackBaseActivity,
) : Function0<String> {

    private val context: Context = context

    override fun invoke(): String =
        context.getString(R.string.moments_send_upload_message)
}
