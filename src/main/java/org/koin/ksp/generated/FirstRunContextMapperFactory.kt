/*
 * Builds a FirstRunContextMapper from a Context and a LegalHtmlScaffoldReaderMapper taken from the
 * requesting scope.
 */
package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.FirstRunContextMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object FirstRunContextMapperFactory : Function2<Scope, ParametersHolder, FirstRunContextMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirstRunContextMapper {
        // Koin throws here if either type lacks an unqualified binding in the scope.
        return FirstRunContextMapper(scope.get(Context::class, null, null), scope.get(LegalHtmlScaffoldReaderMapper::class, null, null))
    }
}
