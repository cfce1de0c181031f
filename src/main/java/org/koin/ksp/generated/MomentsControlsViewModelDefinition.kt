package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import org.koin.core.scope.Scope
import unnamed.EngineHolder
import unnamed.MomentsArgs
import unnamed.MomentsControlsDependency
import unnamed.MomentsControlsOptions
import unnamed.MomentsDependency
import unnamed.MomentsPageContent
import unnamed.MomentsSubject
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.PremiumRepository
import unnamed.SourceScreenTracker
import unnamed.User
import unnamed.WoofInteractor

/**
 * Builds a MomentsControlsViewModel from four values passed by the caller plus nine dependencies
 * resolved from the scope.
 */
internal object MomentsControlsViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Parameters are read before the scoped dependencies are resolved
    val ownerScope: Scope =
        params.get(0, EngineHolder.engine.kotlinClass(Scope::class.java))
    // Indices 0 to 3 must match the caller's order: owner scope, args, user, page content. Each
    // index is read as its expected type.
    val args: MomentsArgs = params.get(1, EngineHolder.engine.kotlinClass(MomentsArgs::class.java))
    val user: User = params.get(2, EngineHolder.engine.kotlinClass(User::class.java))
    val pageContent: MomentsPageContent =
        params.get(3, EngineHolder.engine.kotlinClass(MomentsPageContent::class.java))
    // The passed values come first, then the scoped lookups in constructor order. Every lookup is
    // unqualified, so each type needs a binding without a qualifier.
    return MomentsControlsViewModel(ownerScope,
        args,
        user,
        pageContent,
        scope.get(type = EngineHolder.engine.kotlinClass(WoofInteractor::class.java), qualifier = null,
            parameter = null), scope.get(type =
            EngineHolder.engine.kotlinClass(MomentsDependency::class.java), qualifier = null,
            parameter = null), scope.get(type = EngineHolder.engine.kotlinClass(MomentsControlsDependency::class.java),
            qualifier = null, parameter = null), scope.get(type =
            EngineHolder.engine.kotlinClass(SourceScreenTracker::class.java), qualifier = null,
            parameter = null), scope.get(type = EngineHolder.engine.kotlinClass(MomentsSubject::class.java),
            qualifier = null, parameter = null), scope.get(type =
            EngineHolder.engine.kotlinClass(PremiumRepository::class.java), qualifier = null,
            parameter = null), scope.get(type = EngineHolder.engine.kotlinClass(Navigator::class.java),
            qualifier = null, parameter = null), scope.get(type =
            EngineHolder.engine.kotlinClass(AnalyticsTracker::class.java), qualifier = null,
            parameter = null), scope.get(type = EngineHolder.engine.kotlinClass(MomentsControlsOptions::class.java),
            qualifier = null, parameter = null))
  }
}
