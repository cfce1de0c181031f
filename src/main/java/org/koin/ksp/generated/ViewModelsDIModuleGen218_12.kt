package org.koin.ksp.generated

import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel
import kotlin.jvm.internal.Lambda
import unnamed.EngineHolder
import features.IsFeatureEnabledLogic as FeatureFlags
import unnamed.MomentsReactionLogic
import unnamed.MomentsRepository
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileRepository2
import org.koin.core.scope.Scope
import unnamed.SessionObservableFactory
import unnamed.StateStreamFactory
import unnamed.User
import unnamed.WrappedValueHolder
import unnamed.MomentUiMapper

/**
 * Builds ProfileMomentsViewModel from ten scope lookups, the most in these factories. Caller
 * parameters are ignored.
 */
internal object ViewModelsDIModuleGen218_12 : Lambda<ProfileMomentsViewModel>(2), Function2<Scope, ParametersHolder, ProfileMomentsViewModel> {
    @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
    override fun invoke(scope: Scope, parameter: ParametersHolder): ProfileMomentsViewModel {
        // Lookups run strictly in argument order, User first and Navigator last. Any one that
        // throws or yields null stops construction, so every one of the ten types must resolve in
        // this scope before the view model exists.
        return ProfileMomentsViewModel(
            scope.get(EngineHolder.factory.kotlinClass(User::class.java), null, null) as User,
            scope.get(EngineHolder.factory.kotlinClass(MomentsRepository::class.java), null, null) as MomentsRepository,
            scope.get(EngineHolder.factory.kotlinClass(FeatureFlags::class.java), null, null) as FeatureFlags,
            scope.get(EngineHolder.factory.kotlinClass(StateStreamFactory::class.java), null, null) as StateStreamFactory,
            scope.get(EngineHolder.factory.kotlinClass(WrappedValueHolder::class.java), null, null) as WrappedValueHolder,
            scope.get(EngineHolder.factory.kotlinClass(SessionObservableFactory::class.java), null, null) as SessionObservableFactory,
            scope.get(EngineHolder.factory.kotlinClass(ProfileRepository2::class.java), null, null) as ProfileRepository2,
            scope.get(EngineHolder.factory.kotlinClass(MomentUiMapper::class.java), null, null) as MomentUiMapper,
            scope.get(EngineHolder.factory.kotlinClass(MomentsReactionLogic::class.java), null, null) as MomentsReactionLogic,
            scope.get(EngineHolder.factory.kotlinClass(Navigator::class.java), null, null) as Navigator)
    }
}
