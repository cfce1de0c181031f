/*
 * Builds a LocalizedLabelFormatter from a Context and a LegalHtmlScaffoldReaderMapper taken from
 * the requesting scope.
 */
package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import org.koin.core.scope.Scope
import unnamed.LocalizedLabelFormatter
import org.koin.core.parameter.ParametersHolder

internal object LocalizedLabelFormatterFactory : Function2<Scope, ParametersHolder, LocalizedLabelFormatter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocalizedLabelFormatter {
        // Resolving the mapper runs LegalHtmlScaffoldReaderFactory, which in turn needs a settings
        // store binding.
        return LocalizedLabelFormatter(scope.get(Context::class, null, null), scope.get(LegalHtmlScaffoldReaderMapper::class, null, null))
    }
}
