package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.location.IsLocationEnabledLogic
import em.a_2
import geo.LocationProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import Rj.p

private object LogicFactory139 : Lambda<IsLocationEnabledLogic>(2), p<Scope, a_2, IsLocationEnabledLogic> {
	
	/**
	 * IsFeatureEnabledLogic is requested before LocationProvider. Each is requested by class
	 * alone, with two null arguments.
	 */
	fun create(factory: Scope, it: a_2): IsLocationEnabledLogic = IsLocationEnabledLogic(
	factory.e(IsFeatureEnabledLogic::class, null, null), 
	factory.e(LocationProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: a_2): IsLocationEnabledLogic = create(factory, it)
}
