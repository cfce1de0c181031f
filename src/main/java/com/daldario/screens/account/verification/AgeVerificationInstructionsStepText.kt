/*
 * Draws the instructions step caption along the same path as the other step captions: string
 * resource, then small body style and primary text colour from the theme composition local, then
 * plainText.
 */
package com.daldario.screens.account.verification

import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.ThemeColors2 as AppThemeValues
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource
import com.daldario.designsystem.utils.plainText

object AgeVerificationInstructionsStepText : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(obj0: Any?, obj1: Any?): Any {
        val composerApi = obj0 as Composer
        val flags = (obj1 as Number).toInt()
        val shouldRun = (flags and 3) != 2
        val composer = composerApi as Composer

        if (composer.shouldExecute(shouldRun, flags and 1)) {
            val text = stringResource(composer, R.string.age_verification_prepare_verify_step_instructions)

            val themeLocal = ThemeLocal.localAppTheme

            val style = (composer.consume(themeLocal) as AppThemeValues).typography.body.small

            // The theme local is consumed twice, once for typography and once for colour; both
            // reads return the same theme object within this composition.
            plainText(text, (composer.consume(themeLocal) as AppThemeValues).colors.primaryText.value.toLong(), style, composer)
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
