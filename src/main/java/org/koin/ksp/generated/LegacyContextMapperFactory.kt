/*
 * Builds a LegacyContextMapper from a Context and a LegalHtmlScaffoldReaderMapper, both resolved
 * from the requesting Koin scope.
 */
package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import org.koin.core.scope.Scope
import unnamed.LegacyContextMapper
import org.koin.core.parameter.ParametersHolder

internal object LegacyContextMapperFactory : Function2<Scope, ParametersHolder, LegacyContextMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyContextMapper {
        // Because LegacyMappersModuleBlock registers the mapper as a factory, each call here gets
        // a fresh mapper instance.
        return LegacyContextMapper(scope.get(Context::class, null, null), scope.get(LegalHtmlScaffoldReaderMapper::class, null, null))
    }
}
