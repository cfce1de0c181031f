/*
 * Builds a SourceWrapper for Koin by resolving the default SettingsSource from the given scope and
 * passing it as settingsSource.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SettingsSource
import unnamed.SourceWrapper

/**
 * KOIN
 *
 * Factory for [SourceWrapper]
 */
internal object ViewModelFactory16 : Function2<Scope, ParametersHolder, SourceWrapper>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): SourceWrapper {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// Koin throws here if no unqualified SettingsSource is defined in the scope.
		return SourceWrapper(settingsSource = scope.get(SettingsSource::class, null, null)  as SettingsSource)
	}
}
