/*
 * Draws the light step caption: it resolves its string resource and renders it through plainText
 * in the theme's small body style and primary text colour.
 */
package com.daldario.screens.account.verification

import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.ThemeColors2 as AppThemeValues
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource
import com.daldario.designsystem.utils.plainText

object AgeVerificationLightStepText : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composerApi = p1 as Composer
        val xk = (p2 as Number).toInt()
        val shouldRun = (xk and 3) != 2
        val composer = composerApi as Composer
        // The masked flag test decides whether this pass may skip; on a skip, skipToGroupEnd
        // leaves the earlier caption in place and no resources are read.
        if (composer.shouldExecute(shouldRun, xk and 1)) {
            val s1 = stringResource(
                composer, R.string.age_verification_prepare_verify_step_light
            )

            val themeLocal = ThemeLocal.localAppTheme
            val value = (composer.consume(themeLocal) as AppThemeValues).typography.body.small

            plainText(s1, (composer.consume(themeLocal) as AppThemeValues).colors.primaryText.value.toLong(), value, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
