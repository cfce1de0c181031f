package org.koin.ksp.generated

import com.daldario.enums.permissions.PermissionFeature
import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.EngineHolder
import unnamed.ParametersHolder
import unnamed.PermissionModalViewTracker
import unnamed.Scope2
import unnamed.SourceScreenTracker

/**
 * KOIN
 *
 * Factory for [PermissionModalViewTracker]
 */
internal object ViewModelFactory155 : Lambda(2), ComposableFunction  {
	override fun invoke(p1: Any?, p2: Any?): Any {
		val scope: Scope2 = p1 as Scope2
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// PermissionFeature is taken from the scope rather than from vmParams, so the scope must
		// supply one; SourceScreenTracker is looked up first.
		return PermissionModalViewTracker(sourceScreenWrapper = scope.e(EngineHolder.engine.b(SourceScreenTracker::class.java), null, null)  as SourceScreenTracker,permissionFeature = scope.e(EngineHolder.engine.b(PermissionFeature::class.java), null, null)  as PermissionFeature)
	}
}
