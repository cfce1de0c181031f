package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.BinaryFunction
import unnamed.EngineHolder
import unnamed.InjectionScope
import unnamed.LegacyContextMapper
import unnamed.ParametersHolder

internal object LegacyContextMapperFactory : BinaryFunction<InjectionScope, ParametersHolder, LegacyContextMapper> {
    override fun invoke(scope: InjectionScope, parameters: ParametersHolder): LegacyContextMapper {
        // Builds a new mapper on every resolve, with a freshly created
        // LegalHtmlScaffoldReaderMapper each time.
        return LegacyContextMapper(scope.get(EngineHolder.engine.kotlinClass(Context::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(LegalHtmlScaffoldReaderMapper::class.java), null, null))
    }
}
