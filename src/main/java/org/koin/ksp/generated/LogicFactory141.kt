/*
 * Makes an ObserveLocationLogic that holds the LocationProvider resolved from the given Koin
 * Scope. Because the object is a Function2, it can stand in directly for a Scope-and-parameters
 * definition lambda.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.ObserveLocationLogic
import org.koin.core.parameter.ParametersHolder
import geo.LocationProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory141 : Lambda<ObserveLocationLogic>(2), Function2<Scope, ParametersHolder, ObserveLocationLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): ObserveLocationLogic = ObserveLocationLogic(
	factory.get(LocationProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): ObserveLocationLogic = create(factory, it)
}
