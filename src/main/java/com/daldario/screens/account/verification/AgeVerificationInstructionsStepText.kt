package com.daldario.screens.account.verification

import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.ThemeColors2 as AppThemeValues
import kotlin.Function2 as BinaryFunction
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import unnamed.TextComposable

/**
 * Step text for the instructions step, in small body style and primary text color.
 */
object AgeVerificationInstructionsStepText : Lambda<Any>(2), BinaryFunction<Any?, Any?, Any> {

    override fun invoke(obj0: Any?, obj1: Any?): Any {
        val composerApi = obj0 as Composer
        val flags = (obj1 as Number).toInt()
        // Skipping is possible only when bits 0-1 equal exactly 2; otherwise the text is drawn
        // again.
        val shouldRun = (flags and 3) != 2
        val composer = composerApi as Composer

        if (composer.shouldExecute(shouldRun, flags and 1)) {
            val text = stringResource(R.string.age_verification_prepare_verify_step_instructions)

            val themeLocal = ThemeLocal.localAppTheme

            // The theme local is read twice, once for this style and again for the text color.
            val style = (composer.consume(themeLocal) as AppThemeValues).typography.body.small

            TextComposable.Text(text, null, (composer.consume(themeLocal) as AppThemeValues).colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                131066)
        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
