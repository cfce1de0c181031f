/*
 * Stores the buttons, modifier and content lambdas with their flag values and, when invoked with a
 * Composer, replays them into WizardUtils.showWizardLayout. The changed argument of invoke is
 * unused: the stored $changed, ORed with 1, goes through updateChangedFlags, and $default passes
 * unchanged.
 */
package com.daldario.feature.utils.view.wizard

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class `WizardLayoutLambda`(
        private val buttons: Function3<Any?, Any?, Any?, Any?>?,
        private val modifier: Modifier?,
        private val content: Function3<Any?, Any?, Any?, Any?>?,
        private val `$changed`: Int,
        private val `$default`: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any>
{
    override fun invoke(composer: Any?, changed: Any?): Any
    {
        val composer1 = composer as Composer?
        val i = 1
        WizardUtils.showWizardLayout(
                buttons,
                modifier,
                content,
                composer1,
                updateChangedFlags(`$changed` or i),
                `$default`
        )
        return Unit
    }
}
