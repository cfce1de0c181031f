package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.BinaryFunction
import unnamed.EngineHolder
import unnamed.InjectionScope
import unnamed.LocalizedLabelFormatter
import unnamed.ParametersHolder

internal object LocalizedLabelFormatterFactory : BinaryFunction<InjectionScope, ParametersHolder, LocalizedLabelFormatter> {
    override fun invoke(scope: InjectionScope, parameters: ParametersHolder): LocalizedLabelFormatter {
        // Argument order must match the constructor: Context first, then the mapper, both resolved
        // unqualified from the scope.
        return LocalizedLabelFormatter(scope.get(EngineHolder.engine.kotlinClass(Context::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(LegalHtmlScaffoldReaderMapper::class.java), null, null))
    }
}
