package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.AppSettingsStore
import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.EngineHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegalHtmlScaffoldReaderFactory : BinaryFunction<Scope, ParametersHolder, LegalHtmlScaffoldReaderMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegalHtmlScaffoldReaderMapper {
        // Resolves Context and AppSettingsStore without qualifier; parameters are ignored, so
        // values passed at resolve time have no effect.
        return LegalHtmlScaffoldReaderMapper(scope.get(EngineHolder.engine.kotlinClass(Context::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(AppSettingsStore::class.java), null, null))
    }
}
