/*
 * Builds a MomentStatusViewModel from two caller parameters, an owner Scope and a User, plus three
 * collaborators resolved from the scope. The positional values are placed between the lookups to
 * match the constructor's argument order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentStatusViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.MomentStatusDependency
import unnamed.MomentsDependency
import unnamed.MomentsSubject
import org.koin.core.parameter.ParametersHolder
import unnamed.User

internal object MomentStatusViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Parameters are read before the scoped dependencies are resolved
    val ownerScope: Scope =
        params.elementAt(0, Scope::class)
    // Indices are fixed, so the caller must pass the owner Scope at index 0 and the User at index
    // 1; the User lands third in the constructor call.
    val user: User = params.elementAt(1, User::class)
    return MomentStatusViewModel(scope.get(
        clazz = MomentsDependency::class, qualifier = null,
        parameters = null), ownerScope,
        user, scope.get(
            clazz = MomentStatusDependency::class, qualifier = null,
            parameters = null), scope.get(clazz = MomentsSubject::class,
            qualifier = null, parameters = null))
  }
}
