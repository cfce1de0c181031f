package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.EngineHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SettingsSource
import unnamed.SourceWrapper

/**
 * KOIN
 *
 * Factory for [SourceWrapper]
 */
internal object ViewModelFactory16 : Lambda(2), Function2  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// SourceWrapper is built from the SettingsSource binding alone; a null or mistyped result
		// fails the cast.
		return SourceWrapper(settingsSource = scope.get(EngineHolder.engine.b(SettingsSource::class.java), null, null)  as SettingsSource)
	}
}
