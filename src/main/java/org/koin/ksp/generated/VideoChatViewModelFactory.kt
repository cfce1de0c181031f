/*
 * Builds a VideoChatViewModel from seven unqualified scope lookups, passed in the constructor's
 * order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.VideoChatViewModel
import unnamed.LocationUseCase
import unnamed.MomentFeedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.SourceScreenTracker
import unnamed.VideoAvailability
import timing.Timer

object VideoChatViewModelFactory : Function2<Scope, ParametersHolder, VideoChatViewModel> {
    /**
     * Both Timer arguments come from identical calls. Which instance each one receives, and
     * whether they are the same, depends on how Timer is defined in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoChatViewModel = VideoChatViewModel(
        scope.get(MomentFeedUseCase::class,null,null),
        scope.get(SourceScreenTracker::class,null,null),
        scope.get(Timer::class,null,null),
        scope.get(Timer::class,null,null),
        scope.get(SchedulerProvider::class,null,null),
        scope.get(VideoAvailability::class,null,null),
        scope.get(LocationUseCase::class,null,null)
    )
}
