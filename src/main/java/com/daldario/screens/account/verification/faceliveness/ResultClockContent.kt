/*
 * Composes a status block for a check that is still in review, using the in-progress title, the
 * under-review description and a clock icon tinted with the OnSurface role. It uses the same bit 0
 * and bit 4 skip test on p3 as the other three-argument content objects and falls back to
 * skipToGroupEnd.
 */
package com.daldario.screens.account.verification.faceliveness

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.organisms.statuscontent.OrgStatusContent
import unnamed.AnnotatedString
import androidx.compose.runtime.Composer
import unnamed.IconModel
import com.daldario.designsystem.utils.stringResource
import unnamed.Pipeline

internal object ResultClockContent : Function3<Pipeline, Composer, Int, Unit> {
    override fun invoke(
        p1: Pipeline,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2 as Composer
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            OrgStatusContent(
                AnnotatedString(stringResource(composer, R.string.age_verification_in_progress_title)),
                AnnotatedString(stringResource(composer, R.string.liveness_check_under_review_description)),
                IconModel(R.drawable.ic_age_verification_clock, IconColorRole.OnSurface),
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
