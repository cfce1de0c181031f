/*
 * Supplies Koin with a LegalStateLogic whose five constructor arguments are all resolved from the
 * requesting scope.
 */
package org.koin.ksp.generated

import legal.LegalStateLogic
import legal.LegalPrefs
import legal.GdprRegionLogic
import legal.RemoteConfigPrefs
import legal.PrefsStore
import legal.ReactNativePrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompositeSourceFactory : Function2<Scope, ParametersHolder, LegalStateLogic> {
	/**
	 * Each get runs before the constructor does, so a missing binding throws before any
	 * LegalStateLogic exists; the argument order decides which lookup fails first.
	 */
	private fun createCompositeSource(scope:Scope, params:ParametersHolder) =   LegalStateLogic(scope.get<RemoteConfigPrefs>(),
                scope.get<LegalPrefs>(),
                scope.get<PrefsStore>(),
                scope.get<ReactNativePrefs>(),
                scope.get<GdprRegionLogic>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createCompositeSource(scope, params)
}
