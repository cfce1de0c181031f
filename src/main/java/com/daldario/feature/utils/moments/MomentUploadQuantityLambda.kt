/*
 * Builds the plural moments upload message for a count, using the count both to pick the plural
 * form and as the format argument.
 */
package com.daldario.feature.utils.moments

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BackStackBaseActivity

internal class MomentUploadQuantityLambda(
    context: BackStackBaseActivity,
) : (Int) -> String {

    private val context: Context = context

    override fun invoke(selected: Int): String =
        context.resources.getQuantityString(R.plurals.moments_send_upload_with_duration_message, selected, selected)
}
