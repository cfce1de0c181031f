package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.EngineHolder
import org.koin.core.scope.Scope
import unnamed.LegacyContextMapper
import org.koin.core.parameter.ParametersHolder

internal object LegacyContextMapperFactory : BinaryFunction<Scope, ParametersHolder, LegacyContextMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyContextMapper {
        // Builds a new mapper on every resolve, with a freshly created
        // LegalHtmlScaffoldReaderMapper each time.
        return LegacyContextMapper(scope.get(EngineHolder.engine.kotlinClass(Context::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(LegalHtmlScaffoldReaderMapper::class.java), null, null))
    }
}
