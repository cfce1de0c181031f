package org.koin.ksp.generated

import com.daldario.viewmodels.chat.VideoChatViewModel
import unnamed.LocationUseCase
import unnamed.MomentFeedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.SourceScreenTracker
import unnamed.VideoChatConfig
import com.appspot.scruffapp.services.videochat.VideoChatRepository

/**
 * Builds VideoChatViewModel from seven lookups. Each is resolved by class alone, with no
 * qualifier, and bound by position to the constructor.
 */
object VideoChatViewModelFactory : Function2<Scope, ParametersHolder, VideoChatViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoChatViewModel = VideoChatViewModel(
        scope.get(VideoChatRepository::class,null,null),
        scope.get(SourceScreenTracker::class,null,null),
        scope.get(VideoChatConfig::class,null,null),
        scope.get(VideoChatConfig::class,null,null),
        scope.get(SchedulerProvider::class,null,null),
        scope.get(LocationUseCase::class,null,null),
        scope.get(MomentFeedUseCase::class,null,null)
    )
}
