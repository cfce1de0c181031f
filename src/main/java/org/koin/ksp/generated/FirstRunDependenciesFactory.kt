/*
 * Builds FirstRunDependencies from four scope lookups: Context, the aliased settings store,
 * LegalHtmlScaffoldReaderMapper and the aliased config holder.
 */
package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.ConfigHolder17 as AppConfigHolder
import unnamed.SettingsStore2 as AppSettingsStore
import unnamed.FirstRunDependencies
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object FirstRunDependenciesFactory : Function2<Scope, ParametersHolder, FirstRunDependencies> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirstRunDependencies {
        // Argument order follows the constructor: Context, SettingsStore2, mapper, then
        // ConfigHolder17. Each resolves unqualified, and the caller's parameters are never
        // consulted.
        return FirstRunDependencies(scope.get(Context::class, null, null), scope.get(AppSettingsStore::class, null, null), scope.get(LegalHtmlScaffoldReaderMapper::class, null, null), scope.get(AppConfigHolder::class, null, null))
    }
}
