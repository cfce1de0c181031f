package com.appspot.scruffapp.di

import android.content.res.Resources
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ResourcesDefinition : (Scope, em.a_2) -> Resources {
    override fun invoke(scope: Scope, params: em.a_2): Resources {
        // Reads resources on each invoke without caching, and ignores params.
        return org.koin.android.ext.koin.a_2.b(scope).resources
    }

}
