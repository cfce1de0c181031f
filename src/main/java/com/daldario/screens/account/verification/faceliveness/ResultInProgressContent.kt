/*
 * Composes an in-progress status block from title and description strings, with NoStatusIcon in
 * the icon position. Like the other three-argument content objects, it runs its body only when
 * bits 0 and 4 of p3 do not mask to 16, and otherwise calls skipToGroupEnd.
 */
package com.daldario.screens.account.verification.faceliveness

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.statuscontent.OrgStatusContent
import unnamed.AnnotatedString
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource
import unnamed.NoStatusIcon
import unnamed.Pipeline

internal object ResultInProgressContent : Function3<Pipeline, Composer, Int, Unit> {
    override fun invoke(
        p1: Pipeline,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2 as Composer
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            OrgStatusContent(
                AnnotatedString(stringResource(composer, R.string.age_verification_in_progress_title)),
                AnnotatedString(stringResource(composer, R.string.age_verification_in_progress_description)),
                NoStatusIcon,
                null,
                composer,
                0,
                8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
