/*
 * Composes an error status block from the error title and description strings, with an
 * alert-circle icon tinted with the Error role. The body runs only when shouldExecute allows it,
 * based on bits 0 and 4 of p3; with p3 = 16 the composer may skip to the group end and keep the
 * last output.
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

internal object ResultErrorContent : Function3<Pipeline, Composer, Int, Unit> {
    override fun invoke(
        p1: Pipeline,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2 as Composer
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            OrgStatusContent(
                AnnotatedString(stringResource(composer, R.string.age_verification_error_title)),
                AnnotatedString(stringResource(composer, R.string.age_verification_error_description)),
                IconModel(R.drawable.ic_age_verification_alert_circled, IconColorRole.Error),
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
