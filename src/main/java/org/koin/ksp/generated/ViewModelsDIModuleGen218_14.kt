/*
 * Creates a ProfileControlsViewModel from one caller-supplied Scope plus seven dependencies looked
 * up in the resolving Scope. Unlike the sibling factories, invoke reads its ParametersHolder, so
 * callers must pass parameters when they request this view model.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.AccountStateProvider
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileActionLogic
import unnamed.ProfileStateProvider
import org.koin.core.scope.Scope
import unnamed.SourceScreenTracker
import unnamed.SubjectProvider
import unnamed.User
import unnamed.WoofInteractor

internal object ViewModelsDIModuleGen218_14 : Lambda<ProfileControlsViewModel>(2), Function2<Scope, ParametersHolder, ProfileControlsViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): ProfileControlsViewModel {
        // The first argument is the value at index 0 of the caller's parameters, for example from
        // parametersOf(someScope), and it is distinct from the scope that resolves the other
        // seven. If no parameter is given, or the value is not a Scope, creation fails.
        return ProfileControlsViewModel(
            parameter.get(0, Scope::class) as Scope,
            scope.get(User::class, null, null) as User,
            scope.get(WoofInteractor::class, null, null) as WoofInteractor,
            scope.get(ProfileStateProvider::class, null, null) as ProfileStateProvider,
            scope.get(AccountStateProvider::class, null, null) as AccountStateProvider,
            scope.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
            scope.get(ProfileActionLogic::class, null, null) as ProfileActionLogic,
            scope.get(SubjectProvider::class, null, null) as SubjectProvider)
    }
}
