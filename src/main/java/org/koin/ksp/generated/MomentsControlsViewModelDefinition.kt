/*
 * Builds a MomentsControlsViewModel from four caller-supplied parameters and nine collaborators
 * resolved from the given scope. The parameters are taken by position, as owner Scope,
 * MomentsArgs, User and MomentsPageContent, and the constructor receives them first, followed by
 * the lookups in a fixed order. The MomentsDependency and MomentsSubject types resolved here are
 * also looked up by MomentStatusViewModelDefinition.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AnalyticsTracker
import org.koin.core.scope.Scope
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

internal object MomentsControlsViewModelDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Parameters are read before the scoped dependencies are resolved
    val ownerScope: Scope =
        params.elementAt(0, Scope::class)
    val args: MomentsArgs = params.elementAt(1, MomentsArgs::class)
    // Positions are fixed: a call with fewer than four parameters, or with them in another order,
    // cannot be satisfied, because index 3 must hold the MomentsPageContent.
    val user: User = params.elementAt(2, User::class)
    val pageContent: MomentsPageContent =
        params.elementAt(3, MomentsPageContent::class)
    // Unlike MomentStatusViewModel, which takes the owner scope second, this constructor takes all
    // four parameters before the nine lookups, which then run left to right starting with
    // WoofInteractor.
    return MomentsControlsViewModel(ownerScope,
        args,
        user,
        pageContent,
        scope.get(clazz = WoofInteractor::class, qualifier = null,
            parameters = null), scope.get(clazz =
            MomentsDependency::class, qualifier = null,
            parameters = null), scope.get(clazz = MomentsControlsDependency::class,
            qualifier = null, parameters = null), scope.get(clazz =
            SourceScreenTracker::class, qualifier = null,
            parameters = null), scope.get(clazz = MomentsSubject::class,
            qualifier = null, parameters = null), scope.get(clazz =
            PremiumRepository::class, qualifier = null,
            parameters = null), scope.get(clazz = Navigator::class,
            qualifier = null, parameters = null), scope.get(clazz =
            AnalyticsTracker::class, qualifier = null,
            parameters = null), scope.get(clazz = MomentsControlsOptions::class,
            qualifier = null, parameters = null))
  }
}
