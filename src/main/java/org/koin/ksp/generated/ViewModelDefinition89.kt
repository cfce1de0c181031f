/*
 * Builds a FavoriteFolderViewModel from six collaborators resolved unqualified from the Koin
 * Scope. These are a repository, analytics and source tracking, a hidden-user-id holder, a
 * ConfigHolder4 and a lock setting source. They are then passed by name to the constructor.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.favorite.FavoriteFolderViewModel
import kotlin.jvm.internal.Lambda
import unnamed.ConfigHolder4
import unnamed.FavoriteAnalyticsClient
import unnamed.FavoriteRepository
import unnamed.FavoriteSourceTracker
import unnamed.HiddenUserIdHolder
import unnamed.LockSettingSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinition89 : Lambda<FavoriteFolderViewModel>(2),
    Function2<Scope, ParametersHolder, FavoriteFolderViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FavoriteFolderViewModel {
        val favoriteRepository = scope.get(FavoriteRepository::class, null, null) as FavoriteRepository
        // The FavoriteAnalyticsClient is bound to the constructor parameter postHogClient.
        val postHogClient = scope.get(FavoriteAnalyticsClient::class, null, null) as FavoriteAnalyticsClient
        // The FavoriteSourceTracker is passed as sourceScreenTracker, so this screen's tracking
        // type is FavoriteSourceTracker, not SourceScreenTracker.
        val sourceScreenTracker = scope.get(FavoriteSourceTracker::class, null, null) as FavoriteSourceTracker
        // The HiddenUserIdHolder goes to the parameter spelled hideUserIdHolder.
        val hideUserIdHolder = scope.get(HiddenUserIdHolder::class, null, null) as HiddenUserIdHolder
        val configHolder = scope.get(ConfigHolder4::class, null, null) as ConfigHolder4
        val lockSettingSource = scope.get(LockSettingSource::class, null, null) as LockSettingSource
        return FavoriteFolderViewModel(
            favoriteRepository = favoriteRepository,
            postHogClient = postHogClient,
            sourceScreenTracker = sourceScreenTracker,
            hideUserIdHolder = hideUserIdHolder,
            configHolder = configHolder,
            lockSettingSource = lockSettingSource
        )
    }
}
