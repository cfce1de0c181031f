/*
 * Returns the Koin-registered Context cast to PSSApplication; if that Context is any other type,
 * the cast throws ClassCastException when resolved.
 */
package com.appspot.scruffapp.di

import android.content.Context
import com.appspot.scruffapp.PSSApplication
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ApplicationDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> PSSApplication {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): PSSApplication {
        return scope.get<Context>(Context::class, null, null) as PSSApplication
    }

}
