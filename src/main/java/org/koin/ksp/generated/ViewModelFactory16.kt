package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.Scope2
import unnamed.SettingsSource
import unnamed.SourceWrapper

/**
 * KOIN
 *
 * Factory for [SourceWrapper]
 */
internal object ViewModelFactory16 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// SourceWrapper is built from the SettingsSource binding alone; a null or mistyped result
		// fails the cast.
		return SourceWrapper(settingsSource = scope.e(EngineHolder.engine.b(SettingsSource::class.java), null, null)  as SettingsSource)
	}
}
