package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ParametersHolder
import unnamed.PhotoWizardErrorHandler
import unnamed.Scope2

/**
 * KOIN
 *
 * Factory for [PhotoWizardErrorHandler]
 */
internal object ViewModelFactory152 : Lambda(2), ComposableFunction  {
	/**
	 * Takes no dependencies; both arguments are only cast, and each call returns a new
	 * PhotoWizardErrorHandler.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		return PhotoWizardErrorHandler()
	}
}
