/*
 * Creates a SourceScreenTracker for Koin from three dependencies resolved by type in the given
 * scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ScreenSourceStore
import unnamed.SourceScreenTracker
import unnamed.TrackerEventLogger
import unnamed.TrackerStateProvider

internal object SourceScreenTrackerFactory :
    (Scope, ParametersHolder) -> SourceScreenTracker {
    /**
     * With a null qualifier Koin picks the unqualified definition of each type, so a dependency
     * bound only under a qualifier would need that qualifier passed here.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SourceScreenTracker = SourceScreenTracker(
        scope.get(clazz = ScreenSourceStore::class, qualifier = null, parameters = null),
        scope.get(clazz = TrackerStateProvider::class, qualifier = null, parameters = null),
        scope.get(clazz = TrackerEventLogger::class, qualifier = null, parameters = null),
    )
}
