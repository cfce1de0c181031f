package com.daldario.feature.utils.view.wizard

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Modifier3
import unnamed.RuntimeComposer

/**
 * Holds the arguments of one showWizardHeader call so the same call can be run again with a new
 * composer.
 */
internal class `WizardHeaderLambda`(
        private val title: String?,
        private val subtitle: String?,
        private val modifier: Modifier3?,
        private val `$changed`: Int,
        private val `$default`: Int
) : Lambda<Any>(2), ComposableFunction
{
    override fun invoke(composer: Any?, changed: Any?): Any
    {
        val composer1 = composer as RuntimeComposer?
        val i = 1
        // The lowest bit is set on the stored `$changed` before updateChangedFlags; the changed
        // argument passed in is ignored.
        WizardUtils.showWizardHeader(
                ComposeChangedFlags.updateChangedFlags(`$changed` or i),
                `$default`,
                composer1,
                modifier,
                title,
                subtitle
        )
        return Unit
    }
}
