package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.AppConfigHolder
import unnamed.AppSettingsStore
import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.EngineHolder
import unnamed.FirstRunDependencies
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object FirstRunDependenciesFactory : BinaryFunction<Scope, ParametersHolder, FirstRunDependencies> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirstRunDependencies {
        // Four unqualified lookups in constructor order. AppConfigHolder, Context and
        // AppSettingsStore are not declared in these modules, so resolving fails unless another
        // loaded module provides them.
        return FirstRunDependencies(scope.get(EngineHolder.engine.kotlinClass(Context::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(AppSettingsStore::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(LegalHtmlScaffoldReaderMapper::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(AppConfigHolder::class.java), null, null))
    }
}
