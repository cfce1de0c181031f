/*
 * Produces a ProfileMomentsViewModel from ten dependencies resolved by type from the given Scope.
 * FeatureFlags is an import alias, so its lookup is keyed on IsFeatureEnabledLogic::class, the
 * aliased type.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel
import kotlin.jvm.internal.Lambda
import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.MomentsReactionLogic
import unnamed.MomentsRepository
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import dates.CurrentDateProvider
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.StateStreamFactory
import unnamed.User
import unnamed.WrappedValueHolder
import unnamed.MomentUiMapper

internal object ViewModelsDIModuleGen218_12 : Lambda<ProfileMomentsViewModel>(2), Function2<Scope, ParametersHolder, ProfileMomentsViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): ProfileMomentsViewModel {
        // All ten lookups pass null for both qualifier and parameters, so each type needs a
        // default definition visible from this scope. The first lookup that fails, in the order
        // written, aborts creation.
        return ProfileMomentsViewModel(
            scope.get(User::class, null, null) as User,
            scope.get(MomentsRepository::class, null, null) as MomentsRepository,
            scope.get(FeatureFlags::class, null, null) as FeatureFlags,
            scope.get(StateStreamFactory::class, null, null) as StateStreamFactory,
            scope.get(WrappedValueHolder::class, null, null) as WrappedValueHolder,
            scope.get(SessionObservableFactory::class, null, null) as SessionObservableFactory,
            scope.get(CurrentDateProvider::class, null, null) as CurrentDateProvider,
            scope.get(MomentUiMapper::class, null, null) as MomentUiMapper,
            scope.get(MomentsReactionLogic::class, null, null) as MomentsReactionLogic,
            scope.get(Navigator::class, null, null) as Navigator)
    }
}
