/*
 * Produces a GetLocationLogic that receives a LocationRepository and a LocationProvider, each
 * resolved by type from the given Koin Scope. invoke forwards both arguments to create, so both
 * entry points build the object the same way.
 */
package org.koin.ksp.generated

import com.daldario.logic.location.GetLocationLogic
import com.daldario.repositories.local.location.LocationRepository
import org.koin.core.parameter.ParametersHolder
import geo.LocationProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory140 : Lambda<GetLocationLogic>(2), Function2<Scope, ParametersHolder, GetLocationLogic> {
	
	fun create(factory: Scope, it: ParametersHolder): GetLocationLogic = GetLocationLogic(
	factory.get(LocationRepository::class, null, null), 
	factory.get(LocationProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): GetLocationLogic = create(factory, it)
}
