package org.koin.ksp.generated

import com.daldario.logic.location.ObserveLocationLogic
import em.a_2
import geo.LocationProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory141 : Lambda<ObserveLocationLogic>(2), p<Scope, a_2, ObserveLocationLogic> {
	
	/**
	 * This builds ObserveLocationLogic from LocationProvider alone, creating a new instance each
	 * time create or invoke runs.
	 */
	fun create(factory: Scope, it: a_2): ObserveLocationLogic = ObserveLocationLogic(
	factory.e(LocationProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): ObserveLocationLogic = create(factory, it)
}
