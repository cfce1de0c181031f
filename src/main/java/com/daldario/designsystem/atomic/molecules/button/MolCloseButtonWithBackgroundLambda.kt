/*
 * Draws the close icon, size role M, labelled with the close string and without a shadow, for the
 * close button that has a background. It captures nothing, so one shared companion instance is
 * enough.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer

internal class MolCloseButtonWithBackgroundLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val shouldExecute = (changed and 3) != 2
        val forceRecompose = changed and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, forceRecompose)) {
            val s = stringResource(composerImpl, R.string.close)
            // This call differs from MolCloseButtonContent only in passing false for shadow and 52
            // as the last integer.
            IconAtomsKt.AtomIcon(R.drawable.ic_close, SizingRoles.Icon.M, null, s, null, false, composerImpl, 48, 52)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        /**
         * The instance is created once, when the companion initialises.
         */
        @JvmField
        val instance = MolCloseButtonWithBackgroundLambda()
    }
}
