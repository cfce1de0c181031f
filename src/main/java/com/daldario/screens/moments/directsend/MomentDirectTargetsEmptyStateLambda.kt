/*
 * Single shared content lambda that shows an error-style template. It uses an alert icon plus the
 * empty-list title and description strings for direct moment targets.
 */
package com.daldario.screens.moments.directsend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.appspot.scruffapp.R
import com.daldario.designsystem.utils.painterResource
import com.daldario.designsystem.templates.ErrorTemplate
import up.l1_2

private data object MomentDirectTargetsEmptyStateLambda : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        changed: Int,
    ) {
        // Runs the content only when the composer asks for it, otherwise skips the group
        if ((p1 as ComposerImpl).shouldExecute((changed and 3) != 2, changed and 1)) {
            // The icon and both strings are resolved through the composer on each pass that runs,
            // and both flags words are 0.
            ErrorTemplate(
                image = painterResource(p1, R.drawable.ic_alert_circle),
                title = l1_2.e0(p1, R.string.moments_send_users_empty_title),
                description = l1_2.e0(p1, R.string.moments_send_users_empty_description),
                composer = p1,
                changed = 0,
                changed1 = 0,
            )
        } else {
            // Skipping keeps the template from the previous pass. Because the object captures
            // nothing, it reruns only when forced or when the flags allow it.
            p1.skipToGroupEnd()
        }
    }
}
