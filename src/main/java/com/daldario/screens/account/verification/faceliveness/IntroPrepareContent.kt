/*
 * Composes the preparation step of the face liveness check. A title and subtitle header comes
 * first, then a list of three icon tips built from the step_light, step_eye and step_instructions
 * strings. All text is resolved from string resources through the composer, and shouldExecute can
 * skip the whole body when the caller's change bits allow it.
 */
package com.daldario.screens.account.verification.faceliveness

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt.MolTitleSubtitleHeader
import com.daldario.designsystem.atomic.organisms.list.OrgIconList.renderIconList
import unnamed.AnnotatedString
import androidx.compose.runtime.Composer
import unnamed.IconListItem
import com.daldario.designsystem.utils.stringResource
import unnamed.Pipeline

internal object IntroPrepareContent : Function3<Pipeline, Composer, Int, Unit> {
    override fun invoke(
        p1: Pipeline,
        p2: Composer,
        p3: Int,
    ) {
        val composer = p2 as Composer
        // Only bits 0 and 4 of p3 are tested. With p3 = 16 the masked value is 16, so the
        // condition is false and the composer may skip; with p3 = 17 it is 17, which forces
        // execution.
        if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
            MolTitleSubtitleHeader(
                AnnotatedString(stringResource(composer, R.string.age_verification_prepare_verify_title)),
                AnnotatedString(stringResource(composer, R.string.age_verification_prepare_verify_description)),
                null,
                composer,
                0,
                4,
            )
            // List order sets the on-screen order of the tips, and each IconListItem pairs a
            // drawable with its resolved string.
            renderIconList(
                listOf(
                    IconListItem(
                        R.drawable.ic_sunlight,
                        stringResource(composer, R.string.age_verification_prepare_verify_step_light),
                    ),
                    IconListItem(
                        R.drawable.ic_show_outline,
                        stringResource(composer, R.string.age_verification_prepare_verify_step_eye),
                    ),
                    IconListItem(
                        R.drawable.ic_clipboard_outline,
                        stringResource(composer, R.string.age_verification_prepare_verify_step_instructions),
                    ),
                ),
                null,
                null,
                true,
                null,
                composer,
                3072,
                22,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
