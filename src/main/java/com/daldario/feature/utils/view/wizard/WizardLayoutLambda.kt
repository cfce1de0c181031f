package com.daldario.feature.utils.view.wizard

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Modifier3
import unnamed.RuntimeComposer
import unnamed.TriFunction

/**
 * Holds the arguments of one showWizardLayout call so the same call can be run again with a new
 * composer.
 */
internal class `WizardLayoutLambda`(
        private val buttons: TriFunction?,
        private val modifier: Modifier3?,
        private val content: TriFunction?,
        private val `$changed`: Int,
        private val `$default`: Int
) : Lambda<Any>(2), ComposableFunction
{
    override fun invoke(composer: Any?, changed: Any?): Any
    {
        val composer1 = composer as RuntimeComposer?
        val i = 1
        // The lowest bit is set on the stored `$changed` before updateChangedFlags; the changed
        // argument passed in is never read.
        WizardUtils.showWizardLayout(
                buttons,
                modifier,
                content,
                composer1,
                ComposeChangedFlags.updateChangedFlags(`$changed` or i),
                `$default`
        )
        return Unit
    }
}
