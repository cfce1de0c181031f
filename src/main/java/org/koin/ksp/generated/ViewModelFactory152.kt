/*
 * Creates a PhotoWizardErrorHandler for Koin through its no-argument constructor, with no input
 * from the scope or the parameters. Each invoke constructs a new instance, and whether that
 * instance is shared depends on how the definition is registered.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import unnamed.PhotoWizardErrorHandler
import org.koin.core.scope.Scope

/**
 * KOIN
 *
 * Factory for [PhotoWizardErrorHandler]
 */
internal object ViewModelFactory152 : Function2<Scope, ParametersHolder, PhotoWizardErrorHandler>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): PhotoWizardErrorHandler {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		return PhotoWizardErrorHandler()
	}
}
