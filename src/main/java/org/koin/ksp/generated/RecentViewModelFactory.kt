package org.koin.ksp.generated

import com.daldario.viewmodels.cruised.RecentViewModel
import unnamed.AccountManager
import unnamed.GridModuleMapper
import unnamed.LoggerProvider
import unnamed.Navigator
import unnamed.ParametersHolder
import unnamed.ProfileStreamLoader
import unnamed.QualifierKey
import unnamed.Scope
import unnamed.SizeClassResolver
import unnamed.SourceScreenTracker

/**
 * Only the qualifier tells the two ProfileStreamLoader arguments apart: "you_woofd" comes first
 * and "you_looked" second. Swapping them compiles but exchanges the loaders. The other six lookups
 * are unqualified.
 */
object RecentViewModelFactory : Function2<Scope, ParametersHolder, RecentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecentViewModel = RecentViewModel(
        scope.get(ProfileStreamLoader::class,null,QualifierKey("you_woofd")),
        scope.get(ProfileStreamLoader::class,null,QualifierKey("you_looked")),
        scope.get(SizeClassResolver::class,null,null),
        scope.get(GridModuleMapper::class,null,null),
        scope.get(LoggerProvider::class,null,null),
        scope.get(AccountManager::class,null,null),
        scope.get(SourceScreenTracker::class,null,null),
        scope.get(Navigator::class,null,null)
    )
}
