/*
 * Builds the LegalHtmlScaffoldReaderMapper that the other mapper factories depend on, from the
 * scope's Context and aliased settings store.
 */
package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.SettingsStore2 as AppSettingsStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegalHtmlScaffoldReaderFactory : Function2<Scope, ParametersHolder, LegalHtmlScaffoldReaderMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegalHtmlScaffoldReaderMapper {
        // Both lookups are unqualified, and the parameters holder goes unused.
        return LegalHtmlScaffoldReaderMapper(scope.get(Context::class, null, null), scope.get(AppSettingsStore::class, null, null))
    }
}
