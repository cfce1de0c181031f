/*
 * Builds an IsLocationEnabledLogic from an IsFeatureEnabledLogic and a LocationProvider resolved
 * out of the supplied Koin Scope, and passes them positionally.
 */
package org.koin.ksp.generated

import features.IsFeatureEnabledLogic
import com.daldario.logic.location.IsLocationEnabledLogic
import org.koin.core.parameter.ParametersHolder
import geo.LocationProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlin.Function2

private object LogicFactory139 : Lambda<IsLocationEnabledLogic>(2), Function2<Scope, ParametersHolder, IsLocationEnabledLogic> {
	
	/**
	 * If either lookup has no matching definition, Koin's get throws before the constructor runs.
	 */
	fun create(factory: Scope, it: ParametersHolder): IsLocationEnabledLogic = IsLocationEnabledLogic(
	factory.get(IsFeatureEnabledLogic::class, null, null), 
	factory.get(LocationProvider::class, null, null)
)
	
	override fun invoke(factory: Scope, it: ParametersHolder): IsLocationEnabledLogic = create(factory, it)
}
