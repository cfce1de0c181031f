package org.koin.ksp.generated

import android.content.Context

import com.daldario.screens.firstrun.mappers.LegalHtmlScaffoldReaderMapper

import unnamed.BackgroundCheckTextHolder
import unnamed.BinaryFunction
import unnamed.EngineHolder
import unnamed.InjectionScope
import unnamed.ParametersHolder

internal object BackgroundCheckTextFactory : BinaryFunction<InjectionScope, ParametersHolder, BackgroundCheckTextHolder> {
    override fun invoke(scope: InjectionScope, parameters: ParametersHolder): BackgroundCheckTextHolder {
        // The mapper is itself a factory definition, so each holder built here receives its own
        // fresh LegalHtmlScaffoldReaderMapper instance.
        return BackgroundCheckTextHolder(scope.get(EngineHolder.engine.kotlinClass(Context::class.java), null, null), scope.get(EngineHolder.engine.kotlinClass(LegalHtmlScaffoldReaderMapper::class.java), null, null))
    }
}
