package com.appspot.scruffapp.di

import android.content.res.Resources
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ResourcesDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> Resources {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): Resources {
        // Reads resources on each invoke without caching, and ignores params.
        return org.koin.android.ext.koin.a_2.b(scope).resources
    }

}
