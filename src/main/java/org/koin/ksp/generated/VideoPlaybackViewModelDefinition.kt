package org.koin.ksp.generated

import com.daldario.viewmodels.albums.myalbums.VideoPlaybackViewModel
import unnamed.VideoPlaybackRepository
import unnamed.VideoPlaybackSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Each dependency is resolved from the scope by its class, without qualifier or parameters.
private val VideoPlaybackViewModelDefinition: (Scope, ParametersHolder) -> VideoPlaybackViewModel = { scope, _ ->
    VideoPlaybackViewModel(
        scope.get(VideoPlaybackSource::class, null, null),
        scope.get(VideoPlaybackRepository::class, null, null)
    )
}
