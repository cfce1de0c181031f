/*
 * Builds a PermissionModalViewTracker for Koin by resolving a SourceScreenTracker and a
 * PermissionFeature from the given scope.
 */
package org.koin.ksp.generated

import com.daldario.enums.permissions.PermissionFeature
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import unnamed.PermissionModalViewTracker
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker

/**
 * KOIN
 *
 * Factory for [PermissionModalViewTracker]
 */
internal object ViewModelFactory155 : Function2<Scope, ParametersHolder, PermissionModalViewTracker>  {
	override fun invoke(p1: Scope, p2: ParametersHolder): PermissionModalViewTracker {
		val scope: Scope = p1 as Scope
		val vmParams: ParametersHolder = p2 as ParametersHolder
		// PermissionFeature is resolved as a scope definition rather than read from the caller's
		// parameters, so the scope must hold an unqualified PermissionFeature or Koin throws.
		return PermissionModalViewTracker(sourceScreenWrapper = scope.get(SourceScreenTracker::class, null, null)  as SourceScreenTracker,permissionFeature = scope.get(PermissionFeature::class, null, null)  as PermissionFeature)
	}
}
