package org.koin.ksp.generated

import com.daldario.logic.location.GetLocationLogic
import com.daldario.repositories.local.location.LocationRepository
import em.a_2
import geo.LocationProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory140 : Lambda<GetLocationLogic>(2), p<Scope, a_2, GetLocationLogic> {
	
	/**
	 * LocationRepository precedes LocationProvider, matching the constructor. Both arguments are
	 * positional and are evaluated in the order listed.
	 */
	fun create(factory: Scope, it: a_2): GetLocationLogic = GetLocationLogic(
	factory.e(LocationRepository::class, null, null), 
	factory.e(LocationProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): GetLocationLogic = create(factory, it)
}
