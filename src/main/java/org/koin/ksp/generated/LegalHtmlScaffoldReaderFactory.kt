package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.SettingsStore2 as AppSettingsStore
import kotlin.Function2 as BinaryFunction
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegalHtmlScaffoldReaderFactory : BinaryFunction<Scope, ParametersHolder, LegalHtmlScaffoldReaderMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegalHtmlScaffoldReaderMapper {
        // Resolves Context and AppSettingsStore without qualifier; parameters are ignored, so
        // values passed at resolve time have no effect.
        return LegalHtmlScaffoldReaderMapper(scope.get(Context::class, null, null), scope.get(AppSettingsStore::class, null, null))
    }
}
