/*
 * Builds a RecentViewModel from eight scope lookups passed in order to its constructor. Two are
 * ProfileStreamLoader instances told apart only by a StringQualifier, and the other six are
 * unqualified.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.cruised.RecentViewModel
import unnamed.AccountManager
import unnamed.GridModuleMapper
import unnamed.LoggerProvider
import unnamed.Navigator
import org.koin.core.parameter.ParametersHolder
import unnamed.ProfileStreamLoader
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.SizeClassResolver
import unnamed.SourceScreenTracker

object RecentViewModelFactory : Function2<Scope, ParametersHolder, RecentViewModel> {
    /**
     * The qualifier is in Koin's second argument, so "you_woofd" and "you_looked" must match the
     * names used where those loaders are defined. Their order must follow the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecentViewModel = RecentViewModel(
        scope.get(ProfileStreamLoader::class,StringQualifier("you_woofd"),null),
        scope.get(ProfileStreamLoader::class,StringQualifier("you_looked"),null),
        scope.get(SizeClassResolver::class,null,null),
        scope.get(GridModuleMapper::class,null,null),
        scope.get(LoggerProvider::class,null,null),
        scope.get(AccountManager::class,null,null),
        scope.get(SourceScreenTracker::class,null,null),
        scope.get(Navigator::class,null,null)
    )
}
