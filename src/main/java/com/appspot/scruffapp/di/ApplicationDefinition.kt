package com.appspot.scruffapp.di

import android.content.Context
import com.appspot.scruffapp.PSSApplication
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ApplicationDefinition : (Scope, em.a_2) -> PSSApplication {
    override fun invoke(scope: Scope, params: em.a_2): PSSApplication {
        // Throws ClassCastException unless this Context is a PSSApplication, so any other Context
        // fails.
        return scope.e<Context>(Context::class, null, null) as PSSApplication
    }

}
