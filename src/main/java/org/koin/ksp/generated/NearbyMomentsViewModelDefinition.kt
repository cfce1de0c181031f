/*
 * Builds a NearbyMomentsViewModel by resolving seven collaborators from the Koin scope and passing
 * them positionally. Any passed parameters are ignored, and a missing binding makes Koin throw at
 * creation time.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel
import unnamed.FilterStore
import unnamed.LocationFilterCompletable
import unnamed.MomentsRepository
import unnamed.Navigator
import unnamed.NearbyDelegate
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileRepository
import org.koin.core.scope.Scope
import unnamed.SettingsProvider

public object NearbyMomentsViewModelDefinition: Function2<Scope, ParametersHolder, Any> {

/**
 * Kotlin evaluates these arguments left to right, so a failing lookup stops resolution there. The
 * constructor is never called in that case.
 */
override operator fun invoke(scope: Scope, parameters: ParametersHolder): NearbyMomentsViewModel = NearbyMomentsViewModel(
        scope.get<MomentsRepository>(MomentsRepository::class, null, null),
        scope.get<LocationFilterCompletable>(LocationFilterCompletable::class, null, null),
        scope.get<FilterStore>(FilterStore::class, null, null),
        scope.get<SettingsProvider>(SettingsProvider::class, null, null),
        scope.get<NearbyDelegate>(NearbyDelegate::class, null, null),
        scope.get<Navigator>(Navigator::class, null, null),
        scope.get<ProfileRepository>(ProfileRepository::class, null, null))
}
